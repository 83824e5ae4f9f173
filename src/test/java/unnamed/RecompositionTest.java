/*
 * Composes ErrorView with its message read from a mutable state made by StateFactory, then writes
 * the state and checks the texts again. The first check runs without idling, so setContent has
 * already produced the views. After the write, idling lets the change apply, so No network
 * replaces Timeout. dispose then ends the composition.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecompositionTest {

    @Test
    public void stateWriteRecomposesWithNewValue() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        ContentScope message = StateFactory.mutableState("Timeout");
        PlayerAction retry = () -> Unit.INSTANCE;
        CompositionHandle composition = new CompositionHandle(root, context);
        composition.setContent((composer, changed) -> {
            // Reading the state inside the content lambda means the later write is seen on the
            // next composition.
            CatalogScreens.ErrorView((String) message.getValue(), retry, (ComposeRecomposer) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(texts(root).contains("Timeout"));

        message.setValue("No network");
        // The write alone does not update the views; idling the main looper applies it.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = texts(root);
        assertTrue(shown.contains("No network"));
        assertFalse(shown.contains("Timeout"));
        composition.dispose();
    }

    /**
     * Collects every TextView text in tree order, hidden views included.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
