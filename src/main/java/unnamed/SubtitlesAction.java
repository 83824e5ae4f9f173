/*
 * A click handler for the player overlay that writes a sheet name into the shared openSheet state.
 * It then passes the interaction clock and the controls-visibility state to SeekAction.touch.
 */
package unnamed;

import kotlin.Unit;

/**
 * Opens the overlay's subtitles sheet (tag 0) or quality sheet (tag 1).
 */
public final class SubtitlesAction implements PlayerAction {
    static final String SUBTITLES = "subtitles";
    static final String QUALITY = "quality";

    public final byte tag;
    public final ContentScope openSheet;
    public final LongSource lastInteraction;
    public final ContentScope controlsVisible;

    public SubtitlesAction(ContentScope openSheet, LongSource lastInteraction, ContentScope controlsVisible, byte tag) {
        this.tag = tag;
        this.openSheet = openSheet;
        this.lastInteraction = lastInteraction;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke() {
        // Tag 0 selects subtitles; any other tag value, not only 1, selects quality.
        openSheet.setValue(tag == 0 ? SUBTITLES : QUALITY);
        SeekAction.touch(lastInteraction, controlsVisible);
        return Unit.INSTANCE;
    }
}
