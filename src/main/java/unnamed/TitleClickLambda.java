/*
 * A no-argument click action bound to one title. invoke passes that title to the PlayerRef it was
 * built with and returns Unit.
 */
package unnamed;

import com.cyvivio.app.data.Title;

import kotlin.Unit;

/**
 * Hands one title to a title callback (the play handler).
 */
public final class TitleClickLambda implements PlayerAction {
    public final byte tag;
    public final PlayerRef onTitle;
    public final Title title;

    public TitleClickLambda(PlayerRef onTitle, Title title, byte tag) {
        this.tag = tag;
        this.onTitle = onTitle;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        onTitle.invoke(title);
        return Unit.INSTANCE;
    }
}
