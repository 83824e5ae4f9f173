/*
 * Composes CatalogScreens.ErrorView into a FrameLayout through CompositionHandle, then reads back
 * the TextViews it produced. It checks the fixed heading and the given message. Clicking the Try
 * again control must call the retry action exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorViewTest {

    @Test
    public void errorViewShowsTheMessageAndTryAgainRunsTheAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // A one-element array lets the lambda count calls, since Java lambdas only capture
        // effectively final locals.
        int[] retries = {0};
        PlayerAction retry = () -> {
            retries[0]++;
            return Unit.INSTANCE;
        };
        new CompositionHandle(root, activity).setContent((composer, changed) -> {
            CatalogScreens.ErrorView("Could not reach the site\ntimeout", retry, (ComposeRecomposer) composer, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper lets the composition settle before the views are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<TextView> texts = new ArrayList<>();
        collect(root, texts);
        List<String> shown = new ArrayList<>();
        for (TextView t : texts) {
            shown.add(t.getText().toString());
        }
        assertTrue(shown.toString(), shown.contains("Can\u2019t load the catalogue"));
        assertTrue(shown.toString(), shown.contains("Could not reach the site\ntimeout"));
        // indexOf gives -1 when Try again is missing, making get throw.
        TextView label = texts.get(shown.indexOf("Try again"));

        View button = label;
        // Climbs from the label to the first clickable ancestor, which carries the click handler.
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, retries[0]);
    }

    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
