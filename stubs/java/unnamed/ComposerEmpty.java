// Stand-in for Compose's Composer.Empty: the marker rememberedValue() returns for an empty slot.
package unnamed;

public final class ComposerEmpty implements EmptyKey, EmptySentinel, EmptyMarker {
    public static final ComposerEmpty VALUE = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
