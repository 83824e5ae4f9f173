// Stand-in for RecyclerView.ViewHolder: a list row's view.
package unnamed;

import android.view.View;

public abstract class BaseViewHolder {
    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
