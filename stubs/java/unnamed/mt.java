// Stand-in for Compose Material's ColorSchemeKeyTokens under its obfuscated name; ColorRole is the class.
package unnamed;

public abstract class mt extends ColorToken {
    public static final mt OnSecondaryContainer = new ColorRole("OnSecondaryContainer");
    public static final mt SecondaryContainer = new ColorRole("SecondaryContainer");
    public static final mt Secondary = new ColorRole("Secondary");
    public static final mt OnSurfaceVariant = new ColorRole("OnSurfaceVariant");

    mt(String name) {
        super(name);
    }
}
