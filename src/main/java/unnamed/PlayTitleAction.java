package unnamed;

import com.cyvivio.app.data.Title;

import kotlin.Unit;

/**
 * Play/Resume on a series hero (tag 1 phone, 5 TV): hands the title to the play handler.
 */
public final class PlayTitleAction implements PlayerAction {
    public final byte tag;
    public final SuspendFunction onPlay;
    public final Title title;

    public PlayTitleAction(SuspendFunction onPlay, Title title, byte tag) {
        this.tag = tag;
        this.onPlay = onPlay;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        ((PlayerRef) onPlay).invoke(title);
        return Unit.INSTANCE;
    }
}
