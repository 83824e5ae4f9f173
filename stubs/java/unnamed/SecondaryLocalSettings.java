// Stand-in for the TV theme's Typography under another name; LocalSettings is the class.
package unnamed;

public abstract class SecondaryLocalSettings extends TypeScale {
    public final TextStyle headlineStyle;
    public final TextStyle bodyStyle;

    SecondaryLocalSettings(TextStyle labelSmall, TextStyle headline, TextStyle body) {
        super(labelSmall, headline);
        this.headlineStyle = headline;
        this.bodyStyle = body;
    }
}
