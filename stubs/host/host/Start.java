// Start command of the program here: Robolectric is the host. Runs MainActivity against the catalogue
// site stand-in, follows the steps given on the command line and, after each, prints the texts on
// screen (the focused one marked) and saves a PNG of the screen under target/screens/.
package host;

import android.app.Activity;
import android.app.Dialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvivio.app.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

public final class Start {
   /** Arguments: [tv] [down] (the site down at the start) then steps separated by ';' (key=DPAD_DOWN, click=Play, type=1234, wait=500, pull, site=stop|start|fail). */
   public static void main(String[] args) {
      // The test class runs in Robolectric's own class loader, so the steps reach it as a property.
      System.setProperty("host.steps", String.join(" ", args).trim());
      Result result = new JUnitCore().run(App.class);
      result.getFailures().forEach(f -> System.err.println(f.getTrace()));
      System.exit(result.wasSuccessful() ? 0 : 1);
   }

   @RunWith(RobolectricTestRunner.class)
   @GraphicsMode(GraphicsMode.Mode.NATIVE)
   public static final class App {
      private int shot;

      @Test
      public void run() throws Exception {
         String all = System.getProperty("host.steps", "");
         boolean tv = all.startsWith("tv");
         String rest = (tv ? all.substring(2) : all).replaceFirst("^[; ]+", "");
         boolean down = rest.startsWith("down");
         String[] steps = (down ? rest.substring(4) : rest).split(";");
         site.SiteServer server = site.SiteServer.start();
         System.setProperty("cyvivio.site", server.baseUrl());
         if (down) server.stop();
         RuntimeEnvironment.setQualifiers(tv ? "w960dp-h540dp-land-television" : "w400dp-h780dp-port");
         Context context = RuntimeEnvironment.getApplication();
         if (tv) {
            shadowOf((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE))
               .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
         }
         // A TV is not in touch mode, so focus shows from the start.
         if (tv) androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
         ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
         Activity activity = controller.get();
         settle(1500);
         show(activity, "start");
         for (String step : steps) {
            step = step.trim();
            if (step.isEmpty()) continue;
            String verb = step.contains("=") ? step.substring(0, step.indexOf('=')) : step;
            String arg = step.contains("=") ? step.substring(step.indexOf('=') + 1) : "";
            switch (verb) {
               case "key":
                  key(activity, KeyEvent.keyCodeFromString("KEYCODE_" + arg));
                  break;
               case "click":
                  View v = find(top(activity), arg);
                  while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
                  if (v == null) System.out.println("! nothing clickable shows \"" + arg + "\"");
                  else v.performClick();
                  break;
               case "type":
                  // Typing leaves touch mode, as on a device.
                  androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
                  // A window made in touch mode leaves it too, which focuses its first focusable view.
                  if (top(activity).findFocus() == null) top(activity).requestFocusFromTouch();
                  KeyCharacterMap map = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
                  for (KeyEvent e : map.getEvents(arg.toCharArray())) dispatch(activity, e);
                  break;
               case "pull":
                  pull(activity);
                  // What shows at once, while the catalogue loads again.
                  shadowOf(Looper.getMainLooper()).idle();
                  show(activity, "pull (at once)");
                  break;
               case "wait":
                  settle(Long.parseLong(arg));
                  break;
               case "site":
                  if (arg.equals("stop")) server.stop();
                  else if (arg.equals("fail")) server.setFailing(true);
                  else { server.setFailing(false); server.restart(); }
                  break;
               default:
                  System.out.println("! unknown step " + step);
            }
            settle(300);
            show(activity, step);
         }
         controller.pause().stop().destroy();
         server.stop();
      }

      /** A key press; arrows the app leaves alone move focus as the window would on a device. */
      private static void key(Activity activity, int code) {
         // A key press leaves touch mode, as on a device (the instrumentation's setInTouchMode does not reach the window here).
         if (top(activity).isInTouchMode()) top(activity).requestFocusFromTouch();
         boolean handled = dispatch(activity, new KeyEvent(KeyEvent.ACTION_DOWN, code));
         handled |= dispatch(activity, new KeyEvent(KeyEvent.ACTION_UP, code));
         int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP
            : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
            : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT
            : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
         if (handled || direction == 0) return;
         ViewGroup root = (ViewGroup) top(activity);
         View focused = root.findFocus();
         View next = focused == null ? null : FocusFinder.getInstance().findNextFocus(root, focused, direction);
         if (focused == null) root.requestFocus(direction);
         else if (next != null) next.requestFocus(direction);
      }

      /** The dialog window showing over the activity, if any (its views are not in the activity's window). */
      private static Dialog dialog() {
         Dialog dialog = ShadowDialog.getLatestDialog();
         return dialog != null && dialog.isShowing() ? dialog : null;
      }

      /** The top window's root view: the showing dialog's, else the activity's. */
      private static View top(Activity activity) {
         Dialog dialog = dialog();
         return dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
      }

      private static boolean dispatch(Activity activity, KeyEvent event) {
         Dialog dialog = dialog();
         return dialog != null ? dialog.dispatchKeyEvent(event) : activity.dispatchKeyEvent(event);
      }

      /** A finger drags 300 px down from a third of the screen's height, as a pull to refresh. */
      private static void pull(Activity activity) {
         View root = activity.getWindow().getDecorView();
         long t = SystemClock.uptimeMillis();
         float x = root.getWidth() / 2f;
         float y = root.getHeight() / 3f;
         activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
         for (int i = 1; i <= 10; i++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, y + 30 * i, 0));
         }
         activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, y + 300, 0));
      }

      /** Runs the main looper for the given time while background work (network, files) goes on. */
      private static void settle(long ms) throws InterruptedException {
         long end = SystemClock.uptimeMillis() + ms;
         while (SystemClock.uptimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
         }
         shadowOf(Looper.getMainLooper()).idle();
      }

      private static View find(View view, String text) {
         if (view.getVisibility() != View.VISIBLE) return null;
         if (text.contentEquals(textOf(view))) return view;
         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
               View found = find(group.getChildAt(i), text);
               if (found != null) return found;
            }
         }
         return null;
      }

      private static CharSequence textOf(View view) {
         if (view instanceof TextView) return ((TextView) view).getText();
         CharSequence description = view.getContentDescription();
         return description == null ? "" : description;
      }

      private void show(Activity activity, String step) throws Exception {
         View root = activity.getWindow().getDecorView();
         System.out.println("== " + step);
         print(root, false);
         android.content.Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
         if (started != null) System.out.println("-> starts " + started);
         android.content.Intent shared = started == null ? null : started.getParcelableExtra(Intent.EXTRA_INTENT);
         if (shared != null) System.out.println("   " + shared.getAction() + ": " + String.valueOf(shared.getStringExtra(Intent.EXTRA_TEXT)).replace("\n", " | "));
         if (top(activity) != root) {
            System.out.println("-- dialog");
            print(top(activity), false);
         }
         if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            View top = top(activity);
            if (top != root) {
               // The dialog window is drawn dimmed over the activity, centred as a window manager would.
               canvas.drawColor(0x99000000);
               canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
               top.draw(canvas);
            }
            File dir = new File(System.getProperty("screens", "target/screens"));
            dir.mkdirs();
            File file = new File(dir, String.format("%02d.png", shot++));
            try (FileOutputStream out = new FileOutputStream(file)) {
               bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   (" + file.getPath() + ")");
         }
      }

      private static void print(View view, boolean focused) {
         if (view.getVisibility() != View.VISIBLE) return;
         focused = focused || view.isFocused();
         CharSequence text = textOf(view);
         if (text.length() > 0) System.out.println((focused ? " > " : "   ") + text);
         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), focused);
         }
      }
   }
}
