// Stand-in for navigation-compose's rememberNavController factory: creates the nav controller.
package unnamed;

import android.content.Context;

public final class ControllerFactory implements PlayerAction {
    public final Context context;

    public ControllerFactory(Context context, byte tag) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new RouteController(context);
    }
}
