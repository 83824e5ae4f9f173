// Stand-in for a cast to an entry class the shrinker removed: only null passes it.
package unnamed;

public final class TransformedClass {
    private TransformedClass() {
    }

    public static void verify(Object value) {
        if (value != null) {
            throw failure(value);
        }
    }

    public static ClassCastException failure(Object value) {
        return new ClassCastException(value.getClass().getName());
    }
}
