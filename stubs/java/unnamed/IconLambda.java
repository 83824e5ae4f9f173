// The buttons' icon slots: an 18 dp icon in LocalContentColor; tag 21 Play, 22 Share, 10 Replay,
// else Back.
package unnamed;

public final class IconLambda implements ComposeFunction2 {
    public final int tag;

    public IconLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayIcon icon = tag == 21 ? PlayIcon.get() : tag == 22 ? ShareIcon.get() : tag == 10 ? Replay10Icon.get() : BackIcon.get();
        ButtonContent.icon(icon, null, Padding.size(ModifierCompanion.INSTANCE, 18f), ColorValue.UNSPECIFIED, (UiComposer) composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
