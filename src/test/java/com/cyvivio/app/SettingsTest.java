package com.cyvivio.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.cyvivio.app.TestSite.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.UrlResolver;

/**
 * The Settings tab: the parental lock's steps, the PIN it asks before playing a title above its
 * level, and the About link.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String OFF = "Off \u00b7 set a 4-digit PIN and the highest rating that plays without it. The PIN is stored only on this device.";

    private MainActivity activity;

    @Before
    public void start() {
        TestSite.get();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(2000);
        click("Settings");
    }

    @Test
    public void parentalLockAndAboutLink() {
        click("Turn on");
        click("Cancel");
        shows(OFF);

        click("Turn on");
        click("\u25cb  U");
        click("Next");
        keypad("12");
        shows("\u25cf \u25cf \u25cb \u25cb"); // a short PIN is not taken: the dialog keeps its digits
        keypad("34");
        keypad("1235");
        shows("The PINs do not match.");
        assertTrue(texts(activity.getWindow().getDecorView()).contains(OFF));
        type("1234");
        click("OK");
        shows("On \u00b7 titles above U need the PIN");

        click("Change level");
        keypad("9999");
        shows("Wrong PIN. Try again.");
        keypad("1234");
        click("\u25cb  U/A 7+");
        click("Save");
        shows("On \u00b7 titles above U/A 7+ need the PIN");

        // Above the level, Play asks for the PIN; a wrong one keeps the title from playing, the right one plays it.
        click("Home");
        click("The Long Tide");
        click("Play");
        shows("Enter the PIN to play \u201cThe Long Tide\u201d.");
        keypad("0000");
        shows("Wrong PIN. Try again.");
        keypad("1234");
        shows("Pause");

        back();
        back();
        click("Settings");
        click("Turn off");
        keypad("1234");
        shows(OFF);

        // With no app to open the site, its address shows in a message.
        shadowOf(activity.getApplication()).checkActivities(true);
        click("Visit the website");
        shows(UrlResolver.BASE_URL);
    }

    private void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle(300);
    }

    /** Presses the PIN's digits on the dialog's keypad, then OK. */
    private void keypad(String pin) {
        for (char digit : pin.toCharArray()) {
            click(String.valueOf(digit));
        }
        click("OK");
    }

    /** Types the digits as key events to the dialog's focused view. */
    private void type(String digits) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        if (root.findFocus() == null) {
            root.requestFocusFromTouch();
        }
        for (char digit : digits.toCharArray()) {
            int code = KeyEvent.KEYCODE_0 + digit - '0';
            ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        settle(100);
    }

    private void click(String text) {
        View view = find(top(), text);
        assertNotNull(text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(300);
    }

    /** The showing dialog's views, else the activity's. */
    private View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** Waits up to two seconds for the text to show on the top window. */
    private void shows(String text) {
        for (int i = 0; i < 20 && !screen().contains(text); i++) {
            settle(100);
        }
        assertTrue(screen().toString(), screen().contains(text));
    }

    private List<String> screen() {
        return texts(top());
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            } else if (view.getContentDescription() != null) {
                out.add(view.getContentDescription().toString());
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
