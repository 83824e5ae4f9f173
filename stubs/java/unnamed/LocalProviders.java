// Stand-in for Compose's CompositionLocalProvider(values, content).
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedLocal[] values, ComposeFunction2 content, UiComposer composer, int changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        c.startProviders(values);
        content.invoke(c, (changed >> 3) & 0xE);
        c.endProviders();
    }
}
