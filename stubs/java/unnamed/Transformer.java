// Stand-in for a single-method transforming callback (transform).
package unnamed;

public interface Transformer {
    Object transform(Object value);
}
