package unnamed;

import android.content.Context;

import com.cyvivio.app.data.Title;

import kotlin.Unit;

/**
 * Share on the detail page; where no app can share, the details sheet with the link opens.
 */
public final class ShareClickLambda implements PlayerAction {
    public final byte tag;
    public final Context context;
    public final Title title;
    public final MutableValue sheet;

    public ShareClickLambda(Context context, Title title, MutableValue sheet, byte tag) {
        this.tag = tag;
        this.context = context;
        this.title = title;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        if (!ShareAction.share(context, title)) {
            sheet.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
