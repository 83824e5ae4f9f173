/*
 * Plays an episode and a film through MainActivity against the shared site, checking the controls,
 * the time readout, the Up next countdown, the end screen and the saved position. TestSite.settle
 * waits in wall time, while idle and idleUntil only advance the main looper's clock in 250 ms
 * steps, so minutes of playback pass quickly. click and find match a view by its text or its
 * content description, which lets icon buttons be found by name. barAbove and touch find the
 * progress bar from the time readout and send taps and drags to it through the window.
 */
package com.cyvivio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.cyvivio.app.TestSite.settle;
import static com.cyvivio.app.TestSite.texts;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    /** An episode: controls, seeking, hiding; at its end Up next plays the next one; leaving saves, Resume starts there. */
    @Test
    public void episodePlaysSeeksAndGoesOnToTheNext() {
        TestSite.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Two seconds of looper time let the catalogue load in the background before the first
        // click.
        settle(2000);
        click(root, "Low Water");
        click(root, "Play");
        // Gives the player time to start and show its header and controls.
        settle(1500);
        List<String> shown = texts(root);
        assertTrue(shown.contains("Harbour Lights  \u00b7  S1 E2  \u00b7  3 min 20 s"));
        assertTrue(shown.contains("Pause"));

        // Pausing holds the position while seeking. About 1 s played, then +10 +10 −10 leaves 0:11
        // of 3:20.
        click(root, "Pause");
        click(root, "Forward 10 seconds");
        click(root, "Forward 10 seconds");
        click(root, "Back 10 seconds");
        settle(600);
        assertTrue(texts(root).contains("0:11  /  3:20"));
        click(root, "Play");
        // Six seconds of player time from 0:11 is far from the end, so no next-episode prompt may
        // show yet.
        idle(6);
        assertFalse(texts(root).contains("Next episode"));

        // From 0:17 the remaining 3:03 is 183 seconds, so the 200-second budget reaches the end
        // screen, where Cancel appears with the countdown.
        assertTrue(idleUntil(root, "Cancel", 200));
        assertTrue(texts(root).stream().anyMatch(t -> t.startsWith("Up next in ")));
        assertTrue(texts(root).contains("S1 E3  Signal"));
        // Left alone, the countdown starts S1 E3 within 12 seconds, shown by its 3 min 10 s
        // header.
        assertTrue(idleUntil(root, "Harbour Lights  \u00b7  S1 E3  \u00b7  3 min 10 s", 12));
        settle(1500);
        // Playback begins from zero, and the 1.5 s settle allows 0:00 to 0:02.
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.matches("0:0[0-2]  /  3:10")));

        // Paused near 0:01, a forward seek stores about 0:11. The two Back presses leave the
        // player, and then Signal is clicked to reopen its page.
        click(root, "Pause");
        click(root, "Forward 10 seconds");
        back(activity);
        back(activity);
        click(root, "Signal");
        // The resume label's second depends on timing, so the first Resume from 0:1x is taken. The
        // fallback text gives click a name to report if none shows.
        String resume = texts(root).stream().filter(t -> t.startsWith("Resume from 0:1")).findFirst().orElse("Resume from 0:10");
        click(root, resume);
        settle(1500);
        // Play resumes at the saved point, allowed anywhere from 0:10 to 0:14.
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.matches("0:1[0-4]  /  3:10")));
    }

    /** A film seeks by a tap and a drag on the bar, ends on Finished; Watch again starts it from zero. */
    @Test
    public void filmEndsOnFinishedAndPlaysAgain() {
        TestSite.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        settle(2000);
        click(root, "Synthetic Dawn");
        click(root, "Play");
        settle(1500);
        // The film's readout ends in "/  1:35". find gets that text view, and barAbove steps back
        // to the progress bar before its row; get() throws if no readout shows.
        View bar = barAbove(find(root, texts(root).stream().filter(t -> t.endsWith("/  1:35")).findFirst().get()));
        // A tap at half width seeks to about half of 95 s, 47.5 s, hence 0:47 to 0:49.
        touch(activity, bar, MotionEvent.ACTION_DOWN, 0.5f);
        touch(activity, bar, MotionEvent.ACTION_UP, 0.5f);
        settle(600);
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.matches("0:4[7-9]  /  1:35")));
        // Dragging to 0.9 of the width gives about 85.5 s. The readout is checked before the
        // finger lifts, so it must follow the drag.
        touch(activity, bar, MotionEvent.ACTION_DOWN, 0.5f);
        touch(activity, bar, MotionEvent.ACTION_MOVE, 0.9f);
        settle(600);
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.matches("1:2[5-7]  /  1:35")));
        touch(activity, bar, MotionEvent.ACTION_UP, 0.9f);
        // From about 1:26, roughly 9 seconds remain, within the 15-second budget.
        assertTrue(idleUntil(root, "Finished", 15));
        click(root, "Watch again");
        settle(600);
        // Watch again restarts from zero; a second may pass during the settle.
        assertTrue(texts(root).contains("0:00  /  1:35") || texts(root).contains("0:01  /  1:35"));
        assertTrue(texts(root).contains("Pause"));
    }

    /**
     * Sends a full down and up Back press, then settles so the screen change completes.
     */
    private static void back(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle(500);
    }

    /** The view laid out just before the row that holds the given view: the progress bar above the time. */
    private static View barAbove(View view) {
        // Climbs while the view is its parent's first child, reaching the first ancestor that has
        // an earlier sibling, and returns that sibling. If the readout is first in its row, the
        // row's previous sibling is the bar.
        ViewGroup parent = (ViewGroup) view.getParent();
        while (parent.indexOfChild(view) == 0) {
            view = parent;
            parent = (ViewGroup) view.getParent();
        }
        return parent.getChildAt(parent.indexOfChild(view) - 1);
    }

    /** A finger on the view at the given share of its width, sent through the activity's window. */
    private static void touch(MainActivity activity, View view, int action, float fraction) {
        // The activity dispatches into the window, so the point is taken in window coordinates:
        // the given fraction across the width, at half the height.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + fraction * view.getWidth(), at[1] + view.getHeight() / 2f, 0));
        settle(50);
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Waits 300 ms, shorter than TitlePagesTest's click.
        settle(300);
    }

    /** Lets seconds of the player's clock pass at once. */
    private static void idle(int seconds) {
        // Four 250 ms steps make one second, advancing the looper's clock without real waiting.
        // The short settle then runs any due work.
        for (int i = 0; i < seconds * 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS);
        }
        settle(20);
    }

    /** Lets the player's clock run a second at a time until the text shows, for at most the given seconds. */
    private static boolean idleUntil(View root, String text, int seconds) {
        // The text is checked before each step, so this returns at once when it already shows, and
        // returns false once the budget is spent.
        for (int i = 0; i < seconds && !texts(root).contains(text); i++) {
            idle(1);
        }
        return texts(root).contains(text);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Non-TextViews are matched by content description, so buttons without a label are found
        // by their name.
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (shown != null && text.contentEquals(shown)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
