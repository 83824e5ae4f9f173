// Stand-in for a single-method selecting callback (select).
package unnamed;

public interface Selector {
    Object select(Object value);
}
