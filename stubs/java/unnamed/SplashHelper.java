// Stand-in for androidx.core.splashscreen.SplashScreen: the window shows the splash (the app's
// colour with its icon in the middle) as its starting background, and the first frame of the
// activity's content is drawn on the theme's background again.
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.cyvivio.app.R;

public class SplashHelper {
    public final BaseActivity activity;

    public SplashHelper(BaseActivity activity, byte kind) {
        this.activity = activity;
    }

    public void install() {
        final Window window = activity.getWindow();
        TypedArray attrs = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
        final Drawable themeBackground = attrs.getDrawable(0);
        attrs.recycle();
        BitmapDrawable icon = (BitmapDrawable) activity.getDrawable(R.drawable.banner);
        icon.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new LayerDrawable(new Drawable[] {
                new ColorDrawable(activity.getColor(R.color.splash_background)), icon}));
        final View decorView = window.getDecorView();
        decorView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                decorView.getViewTreeObserver().removeOnPreDrawListener(this);
                window.setBackgroundDrawable(themeBackground);
                return true;
            }
        });
    }
}
