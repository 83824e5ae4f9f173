// Stand-in for the phone buttons' icon slots: Play.
package unnamed;

public final class ButtonIcons {
    public static final ComposableSlot PLAY = new ComposableSlot(-85292765, false, new IconLambda(21));

    private ButtonIcons() {
    }
}
