/*
 * Shows CatalogScreens.NotFoundView with a RouteController whose graph holds home and missing,
 * both drawn by an empty slot, after navigating to missing. The Not found text must lie fully
 * above Back in the window. Focusing Back and pressing D-pad center must make home the current
 * entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotFoundViewTest {

    @Test
    public void notFoundShowsTextAboveBackAndDpadCenterGoesBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty slot draws nothing, since only the routes themselves matter here.
        ComposableSlot empty = new ComposableSlot(1, true, (ComposeFunction2) (c, n) -> Unit.INSTANCE);
        RouteController controller = new RouteController(activity);
        RouteBuilder builder = new RouteBuilder(controller);
        ControlButton.addRoute(builder, "home", empty);
        ControlButton.addRoute(builder, "missing", empty);
        controller.setGraph(builder.build());
        controller.navigate("missing");
        // The view is given this navigator, so its Back acts on the same controller the test
        // inspects.
        BackNavigator navigator = new BackNavigator(controller);

        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> {
            CatalogScreens.NotFoundView(navigator, (ComposeRecomposer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        // Idling composes and lays out the host so positions can be read.
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = find(host, "Not found");
        TextView back = find(host, "Back");
        assertNotNull(title);
        assertNotNull(back);
        int[] titleAt = new int[2];
        int[] backAt = new int[2];
        title.getLocationInWindow(titleAt);
        back.getLocationInWindow(backAt);
        // The title's bottom must not pass Back's top. For example, a title at y 100 and 40 high
        // needs Back at y 140 or lower.
        assertTrue("title " + titleAt[1] + " back " + backAt[1], titleAt[1] + title.getHeight() <= backAt[1]);

        View button = back;
        // Climbs to the first focusable ancestor, since the D-pad key goes to the focused view.
        while (!button.isFocusable()) {
            button = (View) button.getParent();
        }
        // requestFocus returns true only if focus actually landed there.
        assertTrue(button.requestFocus());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", controller.currentEntry().route);
    }

    /**
     * Compares exact strings with no visibility check, unlike the other tests' helpers.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
