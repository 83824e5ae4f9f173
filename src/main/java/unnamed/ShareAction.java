package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.cyvivio.app.data.Title;

import kotlin.Unit;

/**
 * Shares a title's page through the system share sheet. Where no app can share (a TV), the link
 * is shown in the player instead: the video overlay opens its "share" sheet, the podcast player
 * shows the link.
 */
public final class ShareAction implements PlayerAction {
    static final String SHARE = "share";

    public final Context context;
    public final Title title;
    public final ContentScope sheetState;
    public final LongSource lastInteraction;
    public final ContentScope controlsVisible;

    public ShareAction(Context context, Title title, ContentScope openSheet, LongSource lastInteraction, ContentScope controlsVisible) {
        this.context = context;
        this.title = title;
        this.sheetState = openSheet;
        this.lastInteraction = lastInteraction;
        this.controlsVisible = controlsVisible;
    }

    public ShareAction(Context context, Title title, ContentScope shareState, byte tag) {
        this(context, title, shareState, null, null);
    }

    /** Starts the share sheet; false when no app can take it. */
    static boolean share(Context context, Title title) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title.getTitle())
                .putExtra(Intent.EXTRA_TEXT, title.getTitle() + "\n" + title.getPageUrl());
        try {
            context.startActivity(Intent.createChooser(send, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    @Override
    public final Object invoke() {
        if (lastInteraction != null) {
            SeekAction.touch(lastInteraction, controlsVisible);
        }
        if (!share(context, title)) {
            sheetState.setValue(lastInteraction != null ? SHARE : title.getPageUrl());
        }
        return Unit.INSTANCE;
    }
}
