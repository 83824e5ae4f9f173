// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: what a view-model factory may use to
// create a view model (here the application).
package unnamed;

import android.app.Application;

public final class ViewModelExtras {
    public final Application application;

    public ViewModelExtras(Application application) {
        this.application = application;
    }
}
