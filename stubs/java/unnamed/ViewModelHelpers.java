// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel(): the view model of a class from
// the owner's store, created on first use (like AndroidViewModelFactory: an (Application)
// constructor when there is one, else the no-argument one) and kept in the store.
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelHelpers {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private ViewModelHelpers() {
    }

    public static Object obtain(KClass<?> modelClass, StoreOwner owner, String key, ViewModelExtras extras, ComposeRecomposer composer) {
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        String storeKey = key != null ? key : DEFAULT_KEY + ":" + type.getCanonicalName();
        ViewModelStore store = owner.viewModels();
        Object viewModel = store.get(storeKey);
        if (type.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = create(type, extras);
        store.put(storeKey, viewModel);
        return viewModel;
    }

    private static Object create(Class<?> type, ViewModelExtras extras) {
        try {
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && params[0].isAssignableFrom(Application.class) && extras.application != null) {
                    return constructor.newInstance(extras.application);
                }
            }
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
