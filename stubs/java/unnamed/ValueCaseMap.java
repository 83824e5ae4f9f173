// Stand-in for the when-mapping of the Value cases in the preferences reader: at field number - 1
// (see PreferenceValue), the reader's branch (1 boolean, 2 float, 3 double, 4 integer, 5 long,
// 6 string, 7 string set, 8 bytes).
package unnamed;

public final class ValueCaseMap {
    public static final int[] indexes = {1, 2, 4, 5, 6, 7, 3, 8};

    private ValueCaseMap() {
    }
}
