// Stand-in for Compose Material's Typography under its obfuscated name; LocalSettings is the class.
// o is labelSmall.
package unnamed;

public abstract class l33 {
    public final TextStyle o;

    l33(TextStyle o) {
        this.o = o;
    }
}
