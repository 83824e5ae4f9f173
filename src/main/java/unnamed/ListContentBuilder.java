package unnamed;

import com.cyvivio.app.data.Series;

import java.util.List;

import kotlin.Unit;

/**
 * A series row's items: tag 1 (TV) one SeriesItem card per series, tag 0 (phone, SeriesListCallback)
 * one SeriesCard; a click hands the series to onClick. As a PlayerRef it adds the items to the lazy
 * row; as a QuadFunction it is one item's content.
 */
public class ListContentBuilder implements PlayerRef, QuadFunction {
    public final List list;
    public final PlayerRef onClick;
    public final byte tag;

    public ListContentBuilder(List list, PlayerRef onClick, byte tag) {
        this.list = list;
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(list.size(), null, null, new ComposableSlot(tag == 0 ? -716093117 : -1935426510, true, this));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        Series series = (Series) list.get((Integer) index);
        boolean invalid = c.changed(series) | c.changedInstance(onClick);
        Object click = c.rememberedValue();
        if (invalid || click == EmptyKey.EMPTY) {
            click = (PlayerAction) () -> {
                onClick.invoke(series);
                return Unit.INSTANCE;
            };
            c.updateRememberedValue(click);
        }
        if (tag == 0) {
            MediaComposables.SeriesCard(series, (PlayerAction) click, Padding.width(ModifierCompanion.instance, 220.0F), c, 0, 0);
        } else {
            SeriesComposablesKt.SeriesItem(series, (PlayerAction) click, Padding.width(ModifierCompanion.instance, 280.0F), c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
