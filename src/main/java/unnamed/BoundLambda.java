package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.cyvivio.app.data.Session;


/**
 * Tag 2 restores the nav controller from its saved state. Tag 3 is the nav host's effect on the
 * view model: when the host leaves the screen, the session's parental unlock and adult
 * confirmation end with it.
 */
public final class BoundLambda implements Callback1, PlayerRef, EffectHolder {
    public final byte tag;
    public final Object target;

    public BoundLambda(Context context, byte tag) {
        this.tag = tag;
        this.target = context;
    }

    public BoundLambda(CatalogViewModel viewModel, byte tag) {
        this.tag = tag;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        if (tag == 2) {
            RouteController controller = new RouteController((Context) target);
            controller.restoreState((Bundle) arg);
            return controller;
        }
        return this;
    }

    @Override
    public final void release() {
        Session.INSTANCE.reset();
    }
}
