// Start command of the program here: Robolectric is the host. Runs MainActivity against the catalogue
// site stand-in, follows the steps given on the command line and, after each, prints the texts on
// screen (the focused one marked) and saves a PNG of the screen under target/screens/.
package host;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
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

import static org.robolectric.Shadows.shadowOf;

public final class Start {
   static String[] steps = new String[0];
   static boolean tv;

   /** Arguments: [tv] then steps separated by ';' (key=DPAD_DOWN, click=Play, type=1234, wait=500, site=stop|start|fail). */
   public static void main(String[] args) {
      String all = String.join(" ", args).trim();
      if (all.startsWith("tv")) {
         tv = true;
         all = all.substring(2);
      }
      steps = all.trim().isEmpty() ? new String[0] : all.split(";");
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
         site.SiteServer server = site.SiteServer.start();
         System.setProperty("cyvivio.site", server.baseUrl());
         RuntimeEnvironment.setQualifiers(tv ? "w960dp-h540dp-land-television" : "w400dp-h780dp-port");
         Context context = RuntimeEnvironment.getApplication();
         if (tv) {
            shadowOf((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE))
               .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
         }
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
                  View v = find(activity.getWindow().getDecorView(), arg);
                  while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
                  if (v == null) System.out.println("! nothing clickable shows \"" + arg + "\"");
                  else v.performClick();
                  break;
               case "type":
                  KeyCharacterMap map = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
                  for (KeyEvent e : map.getEvents(arg.toCharArray())) activity.dispatchKeyEvent(e);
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

      private static void key(Activity activity, int code) {
         activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
         activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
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
         if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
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
