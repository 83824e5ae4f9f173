// Stand-in for an unidentified library's value provider.
package unnamed;

public interface ValueProvider {
}
