// Stand-in for Compose's LocalContext under another name (the same composition local).
package unnamed;

public final class AndroidLocals {
    public static final LocalKey context = PlatformLocals.context;

    private AndroidLocals() {
    }
}
