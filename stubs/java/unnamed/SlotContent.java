// Stand-in for the bodies of the ThemeDefaults2 singleton composable lambdas (selected by tag).
// The copy holds neither their content nor a caller, so invoking one composes nothing.
package unnamed;

import kotlin.Unit;

public class SlotContent implements ComposeFunction2 {
    public final byte tag;

    public SlotContent(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
