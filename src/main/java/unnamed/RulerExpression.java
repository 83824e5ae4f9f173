/*
 * Describes a set of four edge rulers, either as a named leaf or as the innermost combination of
 * several other sets. A combining instance builds each edge by collecting the matching edge from
 * every child and wrapping the array in a merge object: start and end use StartEndRulerMerge, top
 * and bottom use TopBottomRulerMerge. A leaf gets four rulers with no merge source. toString
 * renders a combination as innermostOf(...) listing each child's own string.
 */
package unnamed;

import java.io.Serializable;

import kotlin.text.StringsKt;

public final class RulerExpression {
    /**
     * 0 for a combination, whose value is the child array; 1 for a leaf, whose value is its
     * String.
     */
    public final byte kind;
    public final Serializable value;
    public final RulerLine startRuler;
    public final RulerLine topRuler;
    public final RulerLine endRuler;
    public final RulerLine bottomRuler;

    public RulerExpression(final RulerExpression[] rulers) {
        this.kind = 0;
        this.value = rulers;
        final RulerLine[] starts = new RulerLine[rulers.length];
        for (int i = 0; i < starts.length; ++i) {
            starts[i] = rulers[i].getStartRuler();
        }
        // Start and end lines carry flag 1 and top and bottom lines carry 0; the merge's own byte
        // is 1 for start and top and 0 for end and bottom.
        this.startRuler = new RulerLine(new StartEndRulerMerge(starts, (byte) 1), (byte) 1);
        final RulerLine[] tops = new RulerLine[rulers.length];
        for (int j = 0; j < tops.length; ++j) {
            tops[j] = rulers[j].getTopRuler();
        }
        this.topRuler = new RulerLine(new TopBottomRulerMerge(tops, (byte) 1), (byte) 0);
        final RulerLine[] ends = new RulerLine[rulers.length];
        for (int k = 0; k < ends.length; ++k) {
            ends[k] = rulers[k].getEndRuler();
        }
        this.endRuler = new RulerLine(new StartEndRulerMerge(ends, (byte) 0), (byte) 1);
        final RulerLine[] bottoms = new RulerLine[rulers.length];
        for (int l = 0; l < bottoms.length; ++l) {
            bottoms[l] = rulers[l].getBottomRuler();
        }
        this.bottomRuler = new RulerLine(new TopBottomRulerMerge(bottoms, (byte) 0), (byte) 0);
    }

    public RulerExpression(final String value) {
        this.kind = 1;
        this.value = value;
        this.startRuler = new RulerLine(null, (byte) 1);
        this.topRuler = new RulerLine(null, (byte) 0);
        this.endRuler = new RulerLine(null, (byte) 1);
        this.bottomRuler = new RulerLine(null, (byte) 0);
    }

    public final RulerLine getBottomRuler() {
        return this.bottomRuler;
    }

    public final RulerLine getStartRuler() {
        return this.startRuler;
    }

    public final RulerLine getEndRuler() {
        return this.endRuler;
    }

    public final RulerLine getTopRuler() {
        return this.topRuler;
    }

    @Override
    public final String toString() {
        final int kind = this.kind;
        final Serializable value = this.value;
        switch (kind) {
            case 0: {
                final StringBuilder sb = new StringBuilder();
                sb.append((CharSequence) "innermostOf(");
                int n = 0;
                for (final RulerExpression rulerExpression : (RulerExpression[]) value) {
                    // The separator goes before every child except the first.
                    if (++n > 1) {
                        sb.append((CharSequence) ", ");
                    }
                    StringsKt.appendElement(sb, rulerExpression, null);
                }
                sb.append((CharSequence) ")");
                return sb.toString();
            }
            default: {
                // Any kind other than 0 is treated as a leaf, and value is cast to String.
                return RecomposeHelper.concat("RectRulers(", (String) value, ")");
            }
        }
    }
}
