// Stand-in for Compose's DialogProperties: back press and outside taps dismiss the dialog.
package unnamed;

public final class DialogOptions {
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;
}
