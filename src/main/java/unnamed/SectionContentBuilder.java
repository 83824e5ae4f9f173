package unnamed;

import com.cyvivio.app.data.Progress;
import com.cyvivio.app.data.Title;

import java.util.List;

import kotlin.Unit;

/**
 * A title row's items: tag 1 (TV) one TitleProgressItem card per title, tag 0 (phone,
 * NamedSeriesCallback) one TitleCard, with the progress progressOf gives for it; a click hands the
 * title to onClick. As a PlayerRef it adds the items to the lazy row; as a QuadFunction it is one
 * item's content.
 */
public class SectionContentBuilder implements PlayerRef, QuadFunction {
    public final List list;
    public final PlayerRef onClick;
    public final PlayerRef progressOf;
    public final byte tag;

    public SectionContentBuilder(List list, PlayerRef onClick, PlayerRef progressOf, byte tag) {
        this.list = list;
        this.onClick = onClick;
        this.progressOf = progressOf;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(list.size(), null, null, new ComposableSlot(tag == 0 ? 1466285930 : 1302567041, true, this));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        Title title = (Title) list.get((Integer) index);
        boolean invalid = c.changed(title) | c.changedInstance(onClick);
        Object click = c.rememberedValue();
        if (invalid || click == EmptyKey.EMPTY) {
            click = new TitleClickLambda(onClick, title, (byte) 4);
            c.updateRememberedValue(click);
        }
        if (tag == 0) {
            MediaComposables.TitleCard(title, (Progress) progressOf.invoke(title), (PlayerAction) click,
                    Padding.width(ModifierCompanion.instance, 220.0F), c, 0, 0);
        } else {
            SeriesComposablesKt.TitleProgressItem(title, (Progress) progressOf.invoke(title), (PlayerAction) click,
                    Padding.width(ModifierCompanion.instance, 280.0F), c, 0, 0x10);
        }
        return Unit.INSTANCE;
    }
}
