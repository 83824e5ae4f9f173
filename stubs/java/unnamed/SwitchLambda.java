// Stand-in for two compiled lambdas merged under one class: tag 18 is the nav controller saver's
// save step (SaverScope, controller) -> its saved state; tag 19 restarts LoadingView.
package unnamed;

public final class SwitchLambda implements ComposeFunction2 {
    private final byte tag;
    private final int changed;

    public SwitchLambda(byte tag) {
        this(0, tag);
    }

    public SwitchLambda(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (tag == 18) {
            return ((RouteController) second).saveState();
        }
        CatalogScreens.LoadingView((ComposeRecomposer) first, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
