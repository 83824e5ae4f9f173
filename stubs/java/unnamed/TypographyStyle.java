// Stand-in for Compose Material's Typography type under another name; LocalSettings is the class.
package unnamed;

public interface TypographyStyle {
    TypographyStyle DEFAULT = LocalSettings.DEFAULT;
}
