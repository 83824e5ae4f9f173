// Stand-in for Compose's Arrangement.Horizontal/Vertical: positions children along a row or column.
package unnamed;

public interface Arrangeable extends Alignment {
    /** Horizontal arrangement: fills outPositions with the x of each size. */
    void arrangeHorizontal(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** Vertical arrangement: fills outPositions with the y of each size. */
    void arrangeStart(DensityScope density, int totalSize, int[] sizes, int[] outPositions);

    /** Space left between neighbours, in dp. */
    default float spacing() {
        return 0f;
    }
}
