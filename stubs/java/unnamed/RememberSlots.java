// Stand-in for Compose's Composer.Empty marker, read as RememberSlots.empty.
package unnamed;

public final class RememberSlots {
    public static final ComposerEmpty empty = ComposerEmpty.VALUE;

    private RememberSlots() {
    }
}
