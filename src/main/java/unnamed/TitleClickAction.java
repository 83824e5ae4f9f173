/*
 * Click handler for a title: invoke sends podcast titles to podcastAction and every other title to
 * streamAction, then returns Unit.
 */
package unnamed;

import com.cyvivio.app.data.Title;
import kotlin.Unit;

public final class TitleClickAction implements PlayerAction {

    public final byte mode;

    public final Title title;
    public final PlayerRef podcastAction;
    public final StreamAction streamAction;

    /**
     * mode picks the invoke branch. Both branches currently dispatch the same way.
     */
    public TitleClickAction(Title title, PlayerRef podcastAction, StreamAction streamAction, byte mode) {
        this.mode = mode;
        this.title = title;
        this.podcastAction = podcastAction;
        this.streamAction = streamAction;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.mode) {
            case 0:
                result = Unit.INSTANCE;
                // isPodcast alone decides the route. The same title object is passed on in both
                // cases, and only one of the two actions runs per click.
                if (this.title.isPodcast()) {
                    this.podcastAction.invoke(this.title);
                } else {
                    this.streamAction.stream(this.title);
                }
                break;
            default:
                result = Unit.INSTANCE;
                if (this.title.isPodcast()) {
                    this.podcastAction.invoke(this.title);
                } else {
                    this.streamAction.stream(this.title);
                }
                break;
        }
        return result;
    }
}
