package unnamed;

import com.cyvivio.app.data.Title;

import kotlin.Unit;

/**
 * "Play next" (tag 8) and "Next episode" (tag 7): plays the next title.
 */
public final class PlayNextAction implements PlayerAction {
    public final byte tag;
    public final PlayerRef onPlayTitle;
    public final Title next;

    public PlayNextAction(PlayerRef onPlayTitle, Title next, byte tag) {
        this.tag = tag;
        this.onPlayTitle = onPlayTitle;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        onPlayTitle.invoke(next);
        return Unit.INSTANCE;
    }
}
