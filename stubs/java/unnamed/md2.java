// Stand-in for AppCompat's ResourceManagerInternal under its obfuscated name: d the shared instance,
// b(context, id) a drawable (kept once loaded).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

public final class md2 {
    public static md2 d;
    private final SparseArray<Drawable.ConstantState> cache = new SparseArray<>();

    public synchronized Drawable b(Context context, int id) {
        Drawable.ConstantState state = cache.get(id);
        if (state != null) {
            return state.newDrawable(context.getResources());
        }
        Drawable drawable = context.getDrawable(id);
        if (drawable != null && drawable.getConstantState() != null) {
            cache.put(id, drawable.getConstantState());
        }
        return drawable;
    }
}
