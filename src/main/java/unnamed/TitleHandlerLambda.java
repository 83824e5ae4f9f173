/*
 * Binds a title to a PlaybackHandler so that a click calls toggleTitle with that title. The tag
 * field is stored, but invoke does not branch on it.
 */
package unnamed;

import com.cyvivio.app.data.Title;

import kotlin.Unit;

/**
 * The TV hero's second button: opens the title's detail page.
 */
public final class TitleHandlerLambda implements PlayerAction {
    public final byte tag;
    public final PlaybackHandler handler;
    public final Title title;

    public TitleHandlerLambda(PlaybackHandler handler, Title title, byte tag) {
        this.tag = tag;
        this.handler = handler;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        handler.toggleTitle(title);
        return Unit.INSTANCE;
    }
}
