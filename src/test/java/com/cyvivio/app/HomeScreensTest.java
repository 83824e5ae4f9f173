package com.cyvivio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.cyvivio.app.TestSite.key;
import static com.cyvivio.app.TestSite.settle;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import site.SiteServer;

/** The home screens from the start: TV focus and D-pad, a failed first load, offline start and refresh. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    public void tvHomeFocusesTheHeroAndTheDpadOpensACardAndComesBack() {
        Activity activity = TestSite.startTv();
        View root = activity.getWindow().getDecorView();
        assertEquals("[Play]", texts(root.findFocus()).toString());
        assertTrue(texts(root).contains("Paper Lanterns"));

        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        key(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        View card = root.findFocus();
        assertTrue(texts(card).toString(), texts(card).contains("Moon Sweeper"));
        Rect shown = new Rect();
        assertTrue(card.getGlobalVisibleRect(shown));
        assertEquals(card.getHeight(), shown.height());

        key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(texts(root).contains("Pilot"));
        assertFalse(texts(root).contains("Podcasts"));
        key(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(texts(root).contains("Podcasts"));
    }

    @Test
    public void siteDownAtTheFirstStartShowsTheErrorAndTryAgainLoadsTheTabs() {
        SiteServer site = TestSite.get();
        site.setFailing(true);
        Activity activity;
        try {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle(1500);
        } finally {
            site.setFailing(false);
        }
        View root = activity.getWindow().getDecorView();
        List<String> error = texts(root);
        assertTrue(error.toString(), error.contains("Can\u2019t load the catalogue"));
        assertTrue(error.toString(), error.contains("Could not reach " + site.baseUrl().replaceAll("^http://|/$", "") + "\nHTTP 500"));

        click(root, "Try again");
        List<String> home = texts(root);
        assertTrue(home.toString(), home.containsAll(List.of("Paper Lanterns", "Featured", "Latest", "Harbour Lights", "3 min 5 s")));

        click(root, "Series");
        List<String> series = texts(root);
        assertTrue(series.toString(), series.containsAll(List.of("Episodic stories, season by season.", "Harbour Lights", "Moon Sweeper")));
        assertFalse(series.contains("Late Talk"));
    }

    @Test
    public void startWithTheSiteDownShowsTheSavedCatalogueOfflineUntilAPullRefreshesIt() throws Exception {
        SiteServer site = TestSite.get();
        Context context = RuntimeEnvironment.getApplication();
        Files.copy(Paths.get("stubs", "site", "site.json"), new File(context.getFilesDir(), "catalog.json").toPath());
        String offline = "Offline \u00b7 showing the catalogue saved on this device.";
        site.setFailing(true);
        Activity activity;
        try {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle(1500);
        } finally {
            site.setFailing(false);
        }
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(List.of(offline, "Paper Lanterns")));

        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 300, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200, 600, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 200, 600, 0));
        settle(1000);
        assertFalse(texts(root).contains(offline));
        assertTrue(texts(root).contains("Paper Lanterns"));
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(1000);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view != null && view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
