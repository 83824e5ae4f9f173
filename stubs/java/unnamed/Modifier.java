// Stand-in for Compose's Modifier: an immutable chain of elements that a UiNode (the layout node
// view) interprets. The invented names ll1, UiModifier, FillModifier and ModifierValue are its supertypes; the
// empty modifier is ModifierCompanion.INSTANCE.
//
// For other areas: a new kind of modifier is a subclass of Modifier.Element overriding
//   measure(scope, content, constraints)  layout: measure the content (the rest of the chain) and
//                                          return scope.layout(w, h, null, place-block); isLayout() true
//   draw(node, canvas, bounds, after)      drawing in the bounds of its layer, before (after=false)
//                                          and after (after=true) the content
//   attach(node) / detach(node)            view behaviour (listeners, focus, scroll) while applied
//   parentData(data)                       what the parent layout reads (weight, alignment)
// A shape passed to background/border/clip is drawn with Modifier.outline(shape, w, h, density):
// a shape object that implements Modifier.Outline gives its own path; null is a rectangle.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public interface Modifier extends UiModifier, FillModifier, ModifierValue {

    /** Adds this modifier's elements to out, outermost first. */
    void elements(List<Element> out);

    @Override
    default Modifier then(ll1 other) {
        Modifier next = (Modifier) other;
        if (next == ModifierCompanion.INSTANCE) {
            return this;
        }
        if (this == ModifierCompanion.INSTANCE) {
            return next;
        }
        return new Chain(this, next);
    }

    @Override
    default Modifier c(ll1 other) {
        return then(other);
    }

    default Modifier combine(ll1 other) {
        return then(other);
    }

    /** The outline of a shape: implemented by shape objects (see the top comment). */
    interface Outline {
        Path outline(float width, float height, float density);
    }

    static Path outline(Object shape, float width, float height, float density) {
        if (shape instanceof Outline) {
            return ((Outline) shape).outline(width, height, density);
        }
        Path path = new Path();
        path.addRect(0, 0, width, height, Path.Direction.CW);
        return path;
    }

    /** One element of a chain. */
    abstract class Element implements Modifier {
        @Override
        public final void elements(List<Element> out) {
            out.add(this);
        }

        /** True for elements that change measurement and placement. */
        public boolean isLayout() {
            return false;
        }

        /** Layout elements: measures content under constraints and returns this layer's result. */
        public Placeable measure(MeasureScope scope, Measurable content, long constraints) {
            return content.measure(constraints);
        }

        public void draw(UiNode node, Canvas canvas, RectF bounds, boolean after) {
        }

        public void attach(UiNode node) {
        }

        public void detach(UiNode node) {
        }

        /** A view inside the node took focus (scrolling elements bring it into view). */
        public void onDescendantFocused(UiNode node, android.view.View focused) {
        }

        /** Parent data for the layout that places the node (LayoutChildData by default). */
        public Object parentData(Object data) {
            return data;
        }
    }

    /** Two modifiers one after the other. */
    final class Chain implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void elements(List<Element> out) {
            outer.elements(out);
            inner.elements(out);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).outer.equals(outer) && ((Chain) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }

    static List<Element> elementsOf(ll1 modifier) {
        ArrayList<Element> out = new ArrayList<>();
        ((Modifier) modifier).elements(out);
        return out;
    }
}
