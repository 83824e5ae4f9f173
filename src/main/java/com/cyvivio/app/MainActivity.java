/*
 * Sets up the single activity's window and then hands the UI to a Compose-style host. It installs
 * the splash screen, styles the status and navigation bars through an implementation chosen by SDK
 * level, and applies display-cutout settings. It also decides whether the device is a TV. It then
 * places the app content in the content area, reusing a host view that is already present if there
 * is one. The splash install has to run before `super.onCreate`, and the bar styling has to happen
 * before the content is set.
 */
package com.cyvivio.app;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AppContent;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ButtonRow;
import unnamed.ComposableSlot;
import unnamed.ComposeHostView;
import unnamed.ContentLayout;
import unnamed.CoreHelpers;
import unnamed.SavedStateLookup;
import unnamed.SplashHelper;
import unnamed.SplashHelper31;
import unnamed.SystemBarsDefaults;
import unnamed.SystemBarsHostView;
import unnamed.SystemBarsImpl;
import unnamed.SystemBarsImpl26;
import unnamed.SystemBarsImpl28;
import unnamed.SystemBarsImpl29;
import unnamed.SystemBarsImpl30;
import unnamed.SystemBarsImpl35;
import unnamed.SystemBarsImplBase;
import unnamed.SystemBarsUpdater;
import unnamed.ValueConverter;

public final class MainActivity extends BaseActivity {
   public static final int $stable = 0;

   public MainActivity() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      SplashHelper splash;
      // From Android 12 (API 31) on, a different splash helper is used. Both helpers expose the
      // same `install` call.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         splash = new SplashHelper31(this);
      } else {
         splash = new SplashHelper(this, (byte)0);
      }
      // Installing before `super.onCreate` lets the splash take effect before the activity's own
      // setup runs.
      splash.install();
      super.onCreate(savedInstanceState);
      // The status bar gets two zero values. The navigation bar gets the two fixed integers below.
      // Each style gets its own converter.
      BarStyle statusBarStyle = new BarStyle(0, 0, new ValueConverter((byte)22));
      BarStyle navigationBarStyle = new BarStyle(
         (int)3875536895L, (int)2149260059L, new ValueConverter((byte)22)
      );
      View view = this.getWindow().getDecorView();
      view.getClass();
      // The styling implementation is cached in a static field. The SDK ladder therefore runs at
      // most once per process, and later activities reuse the same instance.
      SystemBarsImpl style = SystemBarsDefaults.impl;
      if (style == null) {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            style = new SystemBarsImpl35();
         } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            style = new SystemBarsImpl30();
         } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            style = new SystemBarsImpl29();
         } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            style = new SystemBarsImpl28();
         } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            style = new SystemBarsImpl26();
         } else {
            style = new SystemBarsImplBase();
         }

         SystemBarsDefaults.impl = style;
      }

      // The updater holds the chosen style, both bar styles, this activity and the decor view.
      // Running it applies the styles.
      SystemBarsUpdater barStyler = new SystemBarsUpdater(style, statusBarStyle, navigationBarStyle, this, view);
      ViewGroup decorGroup = (ViewGroup)view;
      int index = 0;

      // Look for an already attached host view tagged with the styling implementation.
      boolean found;
      while (true) {
         if (index < decorGroup.getChildCount()) {
            View child = decorGroup.getChildAt(index++);
            if (child == null) {
               throw new IndexOutOfBoundsException();
            }

            if (!(child.getTag() instanceof SystemBarsImpl)) {
               continue;
            }

            found = true;
            break;
         }

         found = false;
         break;
      }

      // When no tagged host is found, a hidden, non-drawing helper view is added to the decor. Its
      // tag is the style, so a later `onCreate` on the same decor finds it and does not add a
      // duplicate.
      if (!found) {
         View hostView = new SystemBarsHostView(
            barStyler, decorGroup.getContext()
         );
         hostView.setTag(style);
         hostView.setVisibility(View.GONE);
         hostView.setWillNotDraw(true);
         decorGroup.addView(hostView);
      }

      // The bar styles are applied right away rather than waiting for the helper view.
      barStyler.run();
      Window window = this.getWindow();
      window.getClass();
      style.adjustCutout(window);
      // `getSystemService` may return null or some other type. The `instanceof` check handles both
      // and leaves the manager null.
      Object service = this.getSystemService(Context.UI_MODE_SERVICE);
      UiModeManager uiModeManager;
      if (service instanceof UiModeManager) {
         uiModeManager = (UiModeManager)service;
      } else {
         uiModeManager = null;
      }

      // A device counts as TV if its UI mode type is television, or if it reports the leanback
      // or Fire TV feature.
      boolean isTv;
      detectTv: {
         if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            isTv = true;
         } else {
            PackageManager packageManager = this.getPackageManager();
            // The TV checks only run when the UI-mode check fails. For example, a box that reports
            // a normal UI mode but has the leanback feature still counts as TV.
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) || packageManager.hasSystemFeature("amazon.hardware.fire_tv")
               )
             {
               isTv = true;
               break detectTv;
            }

            isTv = false;
         }
      }

      // The TV flag is handed to the root content, so the UI can adapt to TV.
      AppContent appContent = new AppContent((byte)0, isTv);
      ComposableSlot content = new ComposableSlot(-301726700, true, appContent);
      // This looks at the first child of the content area. If that child is already a compose
      // host, it only swaps the content and returns, which skips the owner-tag setup below.
      View existing = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView existingHost;
      if (existing instanceof ComposeHostView) {
         existingHost = (ComposeHostView)existing;
      } else {
         existingHost = null;
      }

      if (existingHost != null) {
         existingHost.setParentCompositionContext(null);
         existingHost.setContent(content);
         return;
      }

      // A new host is created only when none exists, so the content area never gets two hosts.
      ComposeHostView hostView = new ComposeHostView(this);
      hostView.setParentCompositionContext(null);
      hostView.setContent(content);
      View decorView = this.getWindow().getDecorView();
      // Each owner tag is set on the decor view only if none is found already. This gives the host
      // a lifecycle, view-model store and saved-state registry without replacing ones set
      // elsewhere.
      if (ButtonRow.findLifecycleOwner(decorView) == null) {
         decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      }

      if (CoreHelpers.findViewModelStoreOwner(decorView) == null) {
         decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }

      if (SavedStateLookup.findSavedStateOwner(decorView) == null) {
         decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }

      this.setContentView(hostView, ContentLayout.DEFAULT_LAYOUT_PARAMS);
   }
}
