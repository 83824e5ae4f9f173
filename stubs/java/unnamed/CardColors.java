// Stand-in for Compose TV's CardColors type under another name; ColorSet is the class.
package unnamed;

public interface CardColors {
}
