// Stand-in for androidx.collection's empty object-to-count map.
package unnamed;

public final class CountMaps {
    public static final CountMap EMPTY = new CountMap();

    private CountMaps() {
    }
}
