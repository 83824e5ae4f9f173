package com.cyvivio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.cyvivio.app.TestSite.settle;
import static com.cyvivio.app.TestSite.texts;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PodcastPlayerTest {
    /** Narrow screen: cover above the text; play, pause and seek; leaving saves, Resume starts there. */
    @Test
    public void playsSeeksAndResumesWhereItWasLeft() {
        TestSite.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        settle(2000);
        click(root, "Studio Notes: Sound");
        click(root, "Play");
        settle(3000);
        assertTrue(texts(root).contains("Podcast"));
        assertTrue(texts(root).contains("Pause"));
        assertTrue(bounds(root, "Studio Notes: Sound", false).top >= bounds(root, "Studio Notes: Sound", true).bottom);

        click(root, "Pause");
        click(root, "Forward 30 seconds");
        settle(1000);
        List<String> shown = texts(root);
        assertTrue(shown.contains("Play"));
        String position = shown.get(shown.indexOf("Back 10 seconds") - 2);
        assertEquals("0:33", position);

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle(500);
        click(root, "Resume from 0:33");
        settle(500);
        shown = texts(root);
        String resumed = shown.get(shown.indexOf("Back 10 seconds") - 2);
        assertTrue(resumed, resumed.equals("0:33") || resumed.equals("0:34"));
    }

    /** Wide screen: cover beside the text; a stream the site refuses shows the problem. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    public void wideLayoutAndPlaybackProblem() {
        TestSite.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        settle(2000);
        click(root, "Studio Notes: Light");
        TestSite.get().setFailing(true);
        try {
            click(root, "Play");
            settle(500);
            assertTrue(bounds(root, "Studio Notes: Light", false).left >= bounds(root, "Studio Notes: Light", true).right);
            assertTrue(texts(root).stream().anyMatch(t -> t.startsWith("Playback problem: HTTP 500")));
        } finally {
            TestSite.get();
        }
    }

    private static void click(View root, String text) {
        View view = find(root, text, false);
        if (view == null) {
            view = find(root, text, true);
        }
        assertNotNull(text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(500);
    }

    /** Where the title's text view (or, described, its cover) lies in the window. */
    private static Rect bounds(View root, String text, boolean described) {
        View view = find(root, text, described);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The first visible text view showing text, or (described) the first other view described by it. */
    private static View find(View view, String text, boolean described) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        CharSequence shown = view instanceof TextView ? (described ? null : ((TextView) view).getText())
                : described ? view.getContentDescription() : null;
        if (shown != null && text.contentEquals(shown)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, described);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
