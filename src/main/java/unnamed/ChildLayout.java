/*
 * Holds one line of measured children and places them side by side. The constructor records the
 * largest main-axis size among the children and derives the line's total extent from it.
 * placeChildren then walks the children in order and takes each child's offset from the layout's
 * offsets array at the running span total.
 */
package unnamed;

import java.util.List;

public final class ChildLayout {
   public final int childCount;
   public final MeasuredItem[] children;
   public final MediaController layout;
   public final List sizes;
   public final int spacing;
   public final int maxChildHeight;
   public final int totalHeight;

   public ChildLayout(int childCount, MeasuredItem[] children, MediaController layout, List sizes, int spacing) {
      this.childCount = childCount;
      this.children = children;
      this.layout = layout;
      this.sizes = sizes;
      this.spacing = spacing;
      int maxHeight = 0;

      for(int index = 0; index < children.length; ++index) {
         MeasuredItem child = children[index];
         maxHeight = Math.max(maxHeight, child.mainAxisSize);
      }

      this.maxChildHeight = maxHeight;
      int total = this.maxChildHeight + this.spacing;
      // Negative spacing can push the sum below zero, and the result is clamped; a maximum of 30
      // with spacing -40 gives 0.
      this.totalHeight = total >= 0 ? total : 0;
   }

   public final MeasuredItem[] placeChildren(int mainAxisOffset, int layoutWidth, int layoutHeight) {
      MeasuredItem[] children = this.children;
      int index = 0;
      int column = 0;

      for(int count = children.length; index < count; ++index) {
         MeasuredItem child = children[index];
         // The span at the same index in sizes is truncated to an int before it advances the
         // column.
         int span = (int)((ItemSpan)this.sizes.get(index)).value;
         // column counts span units, not pixels. Spans 1 and 2 place children at offset indices
         // 0 and 1, so offsets must cover every running span total.
         child.place(mainAxisOffset, ((int[])this.layout.offsets)[column], layoutWidth, layoutHeight, this.childCount, column);
         column += span;
      }

      return children;
   }
}
