// Stand-in for more of the ThemeDefaults2 singleton composable lambda bodies (see SlotContent).
package unnamed;

public final class SlotBody extends SlotContent {
    public SlotBody(byte tag) {
        super(tag);
    }
}
