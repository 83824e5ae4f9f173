// Stand-in for a single-method mapping callback (map).
package unnamed;

public interface Mapper {
    Object map(Object value);
}
