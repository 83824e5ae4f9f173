/*
 * Mutable bag of layout settings. The no-argument constructor fills in defaults, and
 * setAspectRatio is the only member that validates its input.
 */
package unnamed;

import java.util.List;

public final class LayoutParams {
    public int priority;
    public boolean enabled;
    public byte[] data;
    public ExtraInfo extraInfo;
    public int lower;
    public int upper;
    public String tag;
    public String label;
    public String text;
    public int mask;
    public int offset;
    public String hint;
    public Attachment attachment;
    public String pattern;
    public String name;
    public String description;
    public List items;
    public ConfigBlock settings;
    public boolean visible;
    public ScaleType scaleType;
    public float aspectValue;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public long timeout;
    public int weight;
    public int order;
    public int startMargin;
    public int endMargin;
    public int topMargin;
    public float aspectRatio;
    public float scale;
    public int leftMargin;
    public int rightMargin;
    public int bottomMargin;
    public int horizontalBias;
    public int verticalBias;
    public int baseline;
    public int circleRadius;
    public int spread;
    public int spreadInside;
    public int guidePercent;
    public int visibility;
    public int flags;

    public final void setAspectRatio(float f) {
        // Only -1 or a value above zero passes true to checkArgument; 0, -0.5 or -2 pass false.
        ComposerSetter.checkArgument(f == -1.0f || f > 0.0f);
        this.aspectRatio = f;
    }

    public LayoutParams() {
        // Most size, margin, bias and ordering fields start at -1, the same special value
        // setAspectRatio accepts. scale and spread start at 1, timeout at Long.MAX_VALUE, and
        // scaleType at CENTER_CROP.
        this.scaleType = ScaleTypes.CENTER_CROP;
        this.aspectValue = -1.0f;
        this.minWidth = -1;
        this.minHeight = -1;
        this.maxWidth = -1;
        this.maxHeight = -1;
        this.timeout = Long.MAX_VALUE;
        this.weight = -1;
        this.order = -1;
        this.startMargin = -1;
        this.endMargin = -1;
        this.topMargin = -1;
        this.aspectRatio = -1.0f;
        this.scale = 1.0f;
        this.leftMargin = -1;
        this.rightMargin = -1;
        this.bottomMargin = -1;
        this.horizontalBias = -1;
        this.verticalBias = -1;
        this.baseline = -1;
        this.circleRadius = -1;
        this.spread = 1;
        this.spreadInside = -1;
        this.guidePercent = -1;
        this.visibility = 0;
        this.flags = 0;
    }

    /**
     * Leaves every field at its Java default (0, 0.0, false or null), so scaleType is null and
     * none of the -1 values of the other constructor apply.
     */
    public LayoutParams(int i) {
    }
}
