// Stand-in for Coil's LocalAsyncImagePreviewHandler composition local (none by default).
package unnamed;

public final class PreviewLocals {
    public static final LocalKey handler = new LocalKey(() -> null);

    private PreviewLocals() {
    }
}
