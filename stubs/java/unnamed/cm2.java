// Stand-in for Compose Material's ShapeKeyTokens under its obfuscated name; ShapeRole is the class.
package unnamed;

public abstract class cm2 extends ShapeToken {
    public static final cm2 CornerFull = new ShapeRole("CornerFull");

    cm2(String name) {
        super(name);
    }
}
