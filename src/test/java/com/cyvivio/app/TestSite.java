package com.cyvivio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import site.SiteServer;

/**
 * The catalogue site stand-in shared by every test of the run: the app reads its address once,
 * so one site serves them all. A test that needs the site down makes it fail and restores it.
 * Also the steps that tests drive the app with on TV.
 */
public final class TestSite {
    private static SiteServer site;

    private TestSite() {
    }

    public static synchronized SiteServer get() {
        try {
            if (site == null) {
                site = SiteServer.start();
                System.setProperty("cyvivio.site", site.baseUrl());
            }
            site.setFailing(false);
            return site;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** MainActivity started in TV mode (the test runs with a television qualifier), not in touch mode. */
    public static Activity startTv() {
        get();
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        return activity;
    }

    /** A key press; an arrow the app leaves alone moves focus as the window does on a device. */
    public static void key(Activity activity, int code) {
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        handled |= activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        int direction = code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN : code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP
                : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        if (!handled && direction != 0) {
            ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
            FocusFinder.getInstance().findNextFocus(root, root.findFocus(), direction).requestFocus(direction);
        }
        settle(500);
    }

    /** Runs the main looper for ms while the catalogue loads in the background. */
    public static void settle(long ms) {
        long end = SystemClock.uptimeMillis() + ms;
        while (SystemClock.uptimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Texts and content descriptions on screen, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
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
