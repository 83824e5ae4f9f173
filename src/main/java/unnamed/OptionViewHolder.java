/*
 * View holder for an option row; it looks up its title text and check view once, at construction.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.cyvivio.app.R;

public final class OptionViewHolder extends BaseViewHolder {
    public final TextView title;
    public final View checkBox;

    public OptionViewHolder(final View view) {
        super(view);
        // Below API 26 the row is made focusable explicitly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            view.setFocusable(true);
        }
        this.title = view.findViewById(R.id.exo_text);
        this.checkBox = view.findViewById(R.id.exo_check);
    }
}
