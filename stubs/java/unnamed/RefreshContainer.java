// Stand-in for Compose Material's PullToRefreshBox: a box holding the content with the indicator
// over it; a downward drag of 64 dp or more while its list shows its start calls onRefresh.
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public final class RefreshContainer {
    private RefreshContainer() {
    }

    public static void show(boolean isRefreshing, PlayerAction onRefresh, ll1 modifier, SpringHolder state, IconKey contentAlignment,
            ComposableSlot indicator, ComposableSlot content, ComposeRecomposer composer, int changed) {
        Layouts.box((modifier == null ? ModifierCompanion.INSTANCE : modifier).c(new PullElement(onRefresh, isRefreshing)), composer);
        content.invoke(TextStyles.instance, composer, 0);
        indicator.invoke(TextStyles.instance, composer, 0);
        composer.endGroup(true);
    }

    /** Watches touches that reach the box for a long enough pull down. */
    static final class PullElement extends Modifier.Element {
        final PlayerAction onRefresh;
        final boolean refreshing;

        PullElement(PlayerAction onRefresh, boolean refreshing) {
            this.onRefresh = onRefresh;
            this.refreshing = refreshing;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void attach(UiNode node) {
            float[] start = {Float.NaN};
            View.OnTouchListener watcher = (v, e) -> {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    start[0] = e.getY();
                } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !Float.isNaN(start[0])
                        && e.getY() - start[0] >= 64f * node.getDensity() && atTop(node)) {
                    start[0] = Float.NaN;
                    if (!refreshing) {
                        onRefresh.invoke();
                    }
                }
                return false;
            };
            // A list inside takes the drag too, so the box watches its children's touches as well as its own.
            node.touchWatcher = watcher;
            node.setOnTouchListener((v, e) -> {
                watcher.onTouch(v, e);
                return true;
            });
        }

        /** Whether the first vertical scroller in the box shows its start (the pull is left over from its scroll). */
        private static boolean atTop(View view) {
            if (view instanceof UiNode) {
                for (Modifier.Element e : ((UiNode) view).elements) {
                    if (e instanceof ScrollableModifier && ((ScrollableModifier) e).orientation == ScrollOrientation.Vertical) {
                        return ((ScrollableModifier) e).position.getValue() == 0;
                    }
                }
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                if (!atTop(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public void detach(UiNode node) {
            node.touchWatcher = null;
            node.setOnTouchListener(null);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PullElement && ((PullElement) o).onRefresh == onRefresh && ((PullElement) o).refreshing == refreshing;
        }

        @Override
        public int hashCode() {
            return onRefresh.hashCode() + (refreshing ? 1 : 0);
        }
    }
}
