/*
 * Hosts composable content inside an Android Window, sizing and centring its single child view
 * against the window's layout and insets. Content reads the composable from contentState on each
 * composition and registers a callback so it restarts with the same flags. applyInsets shrinks the
 * incoming insets by however far the child already sits inside this view's edges. measureContent
 * derives a height bound from the window's wrap-content setting, the ignoreInsets flag and the
 * platform version, then measures the child inside the padding. It can widen the window to full
 * screen when the child overflows, and layoutContent then centres the child.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

public final class ContentHostView extends BaseComposeView implements InsetsListener {
   public final Window window;
   public final StateHolder contentState;
   public boolean hasCompositionStarted;
   public boolean shouldCreateComposition;
   public boolean ignoreInsets;
   public boolean fillScreen;

   public ContentHostView(Context context, Window window) {
      super(context);
      this.window = window;
      this.contentState = ShareIcon.createState(MediaUtils.EMPTY_CONTENT);
      // Reading the field makes sure its holder class is initialised.
      Field field = ViewReflection.cachedField;
      // Registers this view as its own insets listener, so applyInsets receives the dispatched
      // insets.
      InsetsListenerUtils.setupInsetsListener(this, this);
      ViewAttachUtils.install(this, new ViewCallback(this, (byte)1));
   }

   @Override
   public final void Content(ComposeRecomposer composer, int changed) {
      int dirty;
      composer.startRestartGroup(1735448596);
      boolean changedSelf = composer.changed(this);
      if (changedSelf) {
         // Bit 4 marks this view as changed and bit 2 as unchanged; the caller's flags are then
         // OR-ed in.
         dirty = 4;
      } else {
         dirty = 2;
      }

      dirty |= changed;
      // The composer decides from bit 1 and from whether the low two bits differ from 2; with
      // changed 0 and an unchanged view, dirty is 2 and skipping is allowed.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ((ComposeFunction2)this.contentState.getValue()).invoke(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Recomposition re-enters through a callback that carries the original changed flags, not
         // dirty.
         scope.updateBlock = new RestartCallback(this, changed, (byte)6);
      }

   }

   @Override
   public final vb3Insets applyInsets(View view, vb3Insets insets) {
      if (!this.ignoreInsets) {
         View child = this.getChildAt(0);
         // Each amount is the gap between the child and this view's edge, never negative, and all
         // four are passed to inset; for example, a child at left 24 gives a left amount of 24.
         int insetLeft = Math.max(0, child.getLeft());
         int insetTop = Math.max(0, child.getTop());
         int insetRight = Math.max(0, this.getWidth() - child.getRight());
         int insetBottom = Math.max(0, this.getHeight() - child.getBottom());
         // When the child fills the view, the same insets object is returned unchanged.
         if (insetLeft != 0 || insetTop != 0 || insetRight != 0 || insetBottom != 0) {
            return insets.impl.inset(insetLeft, insetTop, insetRight, insetBottom);
         }
      }

      return insets;
   }

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   @Override
   public final void layoutContent(int x, int y, int width, int height) {
      View child = this.getChildAt(0);
      if (child != null) {
         int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
         int verticalPadding = this.getPaddingTop() + this.getPaddingBottom();
         int childWidth = child.getMeasuredWidth();
         int childHeight = child.getMeasuredHeight();
         // Center the child inside the padded area.
         int left = this.getPaddingLeft() + (width - x - childWidth - horizontalPadding) / 2;
         int top = this.getPaddingTop() + (height - y - childHeight - verticalPadding) / 2;
         // For example, with width 1080, x 0, a child 800 wide and padding of 20 on each side,
         // left = 20 + (1080 - 0 - 800 - 40) / 2 = 140.
         child.layout(left, top, childWidth + left, top + childHeight);
      }
   }

   @Override
   public final void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
      View child = this.getChildAt(0);
      if (child == null) {
         // Without a child, measurement falls back to the base class.
         super.measureContent(widthMeasureSpec, heightMeasureSpec);
      } else {
         int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
         int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
         int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
         int contentHeight = heightSize;
         // The offered height is replaced only for an AT_MOST height, with fillScreen off and a
         // window whose layout height is wrap-content.
         if (heightMode == View.MeasureSpec.AT_MOST) {
            if (!this.fillScreen) {
               Window window = this.window;
               if (window.getAttributes().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                  int screenHeight;
                  if (!this.ignoreInsets) {
                     // The child is offered one more than the bound, so a child that uses it all
                     // trips the overflow check below.
                     screenHeight = heightSize + 1;
                  } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                     // From S_V2 on, the offered height is kept; API 30 and 31 and older versions
                     // ask helpers for the window's available height.
                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        screenHeight = heightSize;
                     } else {
                        screenHeight = WindowHeightApi30.INSTANCE.availableHeight(window);
                     }
                  } else {
                     screenHeight = WindowHeightLegacy.INSTANCE.availableHeight(window);
                  }

                  contentHeight = screenHeight;
               }
            }
         }

         int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
         int verticalPadding = this.getPaddingTop() + this.getPaddingBottom();
         int availableWidth = widthSize - horizontalPadding;
         // Padding larger than the offered size clamps the child's space to zero.
         if (availableWidth < 0) {
            availableWidth = 0;
         }

         int availableHeight = contentHeight - verticalPadding;
         if (availableHeight < 0) {
            availableHeight = 0;
         }

         int contentWidthSpec;
         // UNSPECIFIED specs pass through unchanged and the others become AT_MOST the padded
         // space, so the child never gets an EXACTLY spec here.
         if (View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            contentWidthSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST);
         } else {
            contentWidthSpec = widthMeasureSpec;
         }

         int contentHeightSpec;
         if (heightMode != View.MeasureSpec.UNSPECIFIED) {
            contentHeightSpec = View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.AT_MOST);
         } else {
            contentHeightSpec = heightMeasureSpec;
         }

         child.measure(contentWidthSpec, contentHeightSpec);
         int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
         // EXACTLY keeps the offered width, AT_MOST caps the child's width plus padding at that
         // width, and UNSPECIFIED uses the sum outright.
         if (widthMode != View.MeasureSpec.AT_MOST) {
            if (widthMode != View.MeasureSpec.EXACTLY) {
               widthSize = child.getMeasuredWidth() + horizontalPadding;
            }
         } else {
            widthSize = Math.min(widthSize, child.getMeasuredWidth() + horizontalPadding);
         }

         int measuredHeight;
         // Height follows the same three cases, measured against heightSize rather than the
         // possibly enlarged contentHeight.
         if (heightMode != View.MeasureSpec.AT_MOST) {
            if (heightMode != View.MeasureSpec.EXACTLY) {
               measuredHeight = child.getMeasuredHeight() + verticalPadding;
            } else {
               measuredHeight = heightSize;
            }
         } else {
            measuredHeight = Math.min(heightSize, child.getMeasuredHeight() + verticalPadding);
         }

         this.setMeasuredDimension(widthSize, measuredHeight);
         // Content taller than the space offered: let the window grow to full screen.
         if (!this.ignoreInsets && child.getMeasuredHeight() + verticalPadding > heightSize) {
            Window window = this.window;
            if (window.getAttributes().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
               // The layout becomes MATCH_PARENT both ways unless fillScreen is set.
               window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
               if (!this.fillScreen) {
                  window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
               }
            }
         }

      }
   }
}
