package unnamed;

import com.cyvivio.app.data.Title;

import kotlin.Unit;

/**
 * Two callbacks over the app's navigation or view model: built with tag 0 over the view model it
 * is the pull-to-refresh action, built with tag 14 over the navigation it is the series screen's
 * play handler.
 */
public final class NavigatorCallback implements PlayerAction, PlayerRef {
    public final Object target;

    public NavigatorCallback(Object target, byte tag) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((Navigator) target).refresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object title) {
        ((SeriesNavigator) target).openTitle((Title) title);
        return Unit.INSTANCE;
    }
}
