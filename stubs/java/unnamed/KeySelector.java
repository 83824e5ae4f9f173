// Stand-in for Guava's Function (Ordering.onResultOf's key selector).
package unnamed;

public interface KeySelector {
    Object apply(Object input);
}
