package unnamed;

import com.cyvivio.app.data.Title;

import kotlin.Unit;

/**
 * Play/Resume on the detail page: hands the title to the (gated) play handler.
 */
public final class PlayClickLambda implements PlayerAction {
    public final byte tag;
    public final PlayerRef onPlay;
    public final Title title;

    public PlayClickLambda(PlayerRef onPlay, Title title, byte tag) {
        this.tag = tag;
        this.onPlay = onPlay;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        onPlay.invoke(title);
        return Unit.INSTANCE;
    }
}
