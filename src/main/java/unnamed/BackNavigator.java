package unnamed;

import com.cyvivio.app.data.Title;

import kotlin.Unit;

/**
 * The app's navigation over the nav controller: the routes HostBuilderLambda registers, back,
 * and which player a title opens in.
 */
public final class BackNavigator implements SeriesNavigator, ScreenScope, NotFoundState, StreamAction {
    public final RouteController controller;

    public BackNavigator(RouteController controller) {
        this.controller = controller;
    }

    /** Podcasts open the audio player, every other title the video player. */
    @Override
    public final void openTitle(Title title) {
        new TitleClickAction(title, podcast -> openPodcast((Title) podcast), this, (byte) 0).invoke();
    }

    final Object openPodcast(Title title) {
        controller.navigate(HostBuilderLambda.PODCAST + title.getSlug());
        return Unit.INSTANCE;
    }

    @Override
    public final void stream(Title title) {
        controller.navigate(HostBuilderLambda.PLAYER + title.getSlug());
    }

    @Override
    public final void openSeries(String slug) {
        controller.navigate(HostBuilderLambda.SERIES + slug);
    }

    @Override
    public final void toggleTitle(Title title) {
        controller.navigate(HostBuilderLambda.TITLE + title.getSlug());
    }

    @Override
    public final void playNext(Title next) {
        controller.popBackStack();
        openTitle(next);
    }

    @Override
    public final void back() {
        controller.popBackStack();
    }
}
