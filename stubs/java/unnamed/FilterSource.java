// Stand-in for kotlin.sequences' Sequence as the filtering iterators hold their source.
package unnamed;

public interface FilterSource {
}
