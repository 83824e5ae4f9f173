/*
 * Hands the slug of its series reference to the title actions when clicked.
 */
package unnamed;

import com.cyvivio.app.data.SeriesRef;

import kotlin.Unit;

/**
 * "All episodes of …" on the detail page: opens the episode's series.
 */
public final class SeriesClickLambda implements PlayerAction {
    public final byte tag;
    public final TitleActions onAction;
    public final SeriesRef series;

    public SeriesClickLambda(TitleActions onAction, SeriesRef series, byte tag) {
        this.tag = tag;
        this.onAction = onAction;
        this.series = series;
    }

    @Override
    public final Object invoke() {
        // Only the slug is passed on, not the SeriesRef itself.
        onAction.openSeries(series.getSlug());
        return Unit.INSTANCE;
    }
}
