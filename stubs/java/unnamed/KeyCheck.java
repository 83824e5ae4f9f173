// Stand-in for a key cast to the map's entry key type, which no other key passes.
package unnamed;

public final class KeyCheck {
    private KeyCheck() {
    }

    public static void rejectKey() {
        throw new ClassCastException();
    }
}
