// Stand-in for Compose's CrossAxisAlignment: the alignment a row or column child asks for.
package unnamed;

public final class AlignmentHolder {
    public final ColorKey alignment;

    public AlignmentHolder(ColorKey alignment) {
        this.alignment = alignment;
    }
}
