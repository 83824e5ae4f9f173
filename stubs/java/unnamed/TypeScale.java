// Stand-in for the TV theme's Typography under another name; LocalSettings is the class.
package unnamed;

public abstract class TypeScale extends l33 {
    public final TextStyle headingStyle;

    TypeScale(TextStyle labelSmall, TextStyle headingStyle) {
        super(labelSmall);
        this.headingStyle = headingStyle;
    }
}
