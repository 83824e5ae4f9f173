/*
 * Drives MainActivity under Robolectric against the shared catalogue site and asserts on the texts
 * the decor view shows after each step. Before building the activity, the two phone tests call
 * TestSite.get(), which starts the site and resets its failing flag. The TV test gets the same
 * through TestSite.startTv. The private click and find helpers look up a view by its text, climb
 * to its first clickable ancestor and click it, then run the looper for half a second through
 * TestSite.settle. The TV test moves with TestSite.key presses instead of clicks.
 */
package com.cyvivio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.cyvivio.app.TestSite.key;
import static com.cyvivio.app.TestSite.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvivio.app.data.Prefs;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TitlePagesTest {
    /** An episode's page: its series and labels; Share sends its page's link, or shows it; it leads to its series. */
    @Test
    public void episodePageSharesAndOpensItsSeries() {
        // Getting the site first puts its address in the cyvivio.site property before the activity
        // starts, and clears a failing state an earlier test may have left.
        TestSite.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Two seconds of looper time let the catalogue load in the background, so home has its
        // rows before the first click.
        settle(2000);
        click(root, "Undertow", false);
        List<String> shown = texts(root);
        // Passing the whole list as the message prints everything on screen when the label is
        // missing.
        assertTrue(shown.toString(), shown.contains("Harbour Lights  \u00b7  S2 E2"));
        assertTrue(shown.contains("Moderate themes; suitable for 12 and over  \u00b7  threat"));
        assertTrue(shown.contains("English, Espa\u00f1ol"));
        assertTrue(shown.contains("#series"));

        click(root, "Share", false);
        // The click starts a chooser, and the send intent that carries the text sits inside it
        // under EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Stripping one trailing slash means a base with or without a closing slash gives the same
        // link before /watch/ and the slug are appended.
        String link = System.getProperty("cyvivio.site").replaceAll("/$", "") + "/watch/harbour-lights-s2e2";
        assertEquals("Undertow\n" + link, send.getStringExtra(Intent.EXTRA_TEXT));

        // Where no app can take it, the link shows in the app.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(root, "Share", false);
        // getLatestDialog returns the most recently shown dialog, here the sheet the second Share
        // opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(texts(sheet.getWindow().getDecorView()).contains("No app on this device can share it. Its page is\n" + link));
        click(sheet.getWindow().getDecorView(), "Close", false);
        assertFalse(sheet.isShowing());

        // The episode page links to its series, whose header counts 2 seasons and 5 episodes.
        click(root, "All episodes of Harbour Lights", false);
        assertTrue(texts(root).contains("SERIES  \u00b7  2 seasons  \u00b7  5 episodes"));
    }

    /** A series page offers the saved episode, switches seasons, and plays an episode. */
    @Test
    public void seriesPageResumesSwitchesSeasonsAndPlays() throws InterruptedException {
        TestSite.get();
        Prefs prefs = ((CyviVioApp) org.robolectric.RuntimeEnvironment.getApplication()).prefs;
        // saveProgress is a suspend function, so Java passes the continuation itself, and
        // runBlocking waits for the write to finish. The saved position is 20 s of 200 s, stored
        // before the activity reads progress.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, cont) -> prefs.saveProgress("harbour-lights-s1e2", 20_000L, 200_000L, cont));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        settle(2000);
        // The series row comes last on home, after the episodes that also name their series.
        click(root, "Harbour Lights", true);
        List<String> shown = texts(root);
        // The saved S1 E2 gives a Resume button. Season 1 is listed first, so its Arrival shows
        // and season 2's Return does not.
        assertTrue(shown.toString(), shown.contains("Resume S1 E2"));
        assertTrue(shown.contains("Arrival"));
        assertFalse(shown.contains("Return"));

        // Switching seasons replaces the episode list rather than adding to it, so Arrival must be
        // gone.
        click(root, "Season 2", false);
        shown = texts(root);
        assertTrue(shown.contains("Return"));
        assertFalse(shown.contains("Arrival"));

        click(root, "Undertow", false);
        // The extra half second lets the player open; its header adds the episode's length to the
        // series and episode label.
        settle(500);
        assertTrue(texts(root).contains("Harbour Lights  \u00b7  S2 E2  \u00b7  3 min 15 s"));
    }

    /** On TV the season buttons stand in a row above the chosen season's episodes; the D-pad goes down to the first. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    public void tvSeriesPageDpadGoesFromTheSeasonsToTheEpisodes() {
        // startTv puts the ui mode into television, turns touch mode off and settles the launched
        // activity.
        Activity activity = TestSite.startTv();
        View root = activity.getWindow().getDecorView();
        // The Series tab, its first series, then the first season and the card below it.
        for (int code : new int[]{KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN}) {
            // For DOWN, UP and RIGHT arrows the app leaves unhandled, key moves focus with
            // FocusFinder. No key in this sequence relies on a fallback for LEFT.
            key(activity, code);
        }
        // The list's string form being exactly [Season 1] means the focused view shows that one
        // text and nothing else.
        assertEquals("[Season 1]", texts(root.findFocus()).toString());
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(texts(root.findFocus()).contains("Arrival"));
    }

    /**
     * Fails with the text as its message when nothing matches. Otherwise it climbs from the text
     * to the first clickable ancestor, because the text usually sits inside a clickable container.
     */
    private static void click(View root, String text, boolean last) {
        View view = find(root, text, last);
        assertNotNull(text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(500);
    }

    /** The first (or last) view showing the text. */
    private static View find(View view, String text, boolean last) {
        // A view that is not VISIBLE is skipped with its whole subtree, so text on a hidden screen
        // never matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only TextViews are compared here, not content descriptions; contentEquals compares
        // characters, so styled text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            int n = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < n; i++) {
                // Reversing the child order at every level makes last return the final match in
                // forward tree order. For example, with card A then card B both showing the text,
                // it returns B.
                View found = find(((ViewGroup) view).getChildAt(last ? n - 1 - i : i), text, last);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Unlike TestSite.texts, this collects only TextView texts, empty ones included, and skips
     * content descriptions.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out;
    }
}
