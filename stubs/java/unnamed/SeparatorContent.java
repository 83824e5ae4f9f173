// The TV tab row's separators: the separator slot once for each gap between tabs.
package unnamed;

public final class SeparatorContent implements ComposeFunction2 {
    private final int count;
    private final ComposableSlot separator;

    public SeparatorContent(int count, ComposableSlot separator, byte tag) {
        this.count = count;
        this.separator = separator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (int i = 0; i < count; i++) {
            separator.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
