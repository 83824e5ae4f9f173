/*
 * Function reference object whose invoke returns the smaller of two numbers' int values, shared
 * through the MIN instance.
 */
package unnamed;

public final class IntMinFunction extends FunctionReference implements ComposeFunction2 {
    public static final IntMinFunction MIN = new IntMinFunction(2, ThemeDefaults2.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // intValue truncates before comparing, so 2.9 and 3 give 2.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
