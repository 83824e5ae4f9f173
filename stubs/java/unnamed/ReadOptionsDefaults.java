// Stand-in for the ID3 frame predicates of Media3's metadata readers: basicFilter keeps no frame,
// extendedFilter keeps the text frames (ids starting with 'T').
package unnamed;

public final class ReadOptionsDefaults {
    public static final ReadOptions basicFilter = (majorVersion, id0, id1, id2, id3) -> false;
    public static final ReadOptions extendedFilter = (majorVersion, id0, id1, id2, id3) -> id0 == 'T';

    private ReadOptionsDefaults() {
    }
}
