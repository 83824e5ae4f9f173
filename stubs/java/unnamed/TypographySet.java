// Stand-in for Compose TV's Typography type under another name; LocalSettings is the class.
package unnamed;

public interface TypographySet {
}
