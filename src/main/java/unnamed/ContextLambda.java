package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Makes what needs a Context: with tag 1 the image loader's memory cache, with a datastore
 * delegate the preferences file, files/datastore/{name}.preferences_pb.
 */
public final class ContextLambda implements PlayerAction {
    public final Context context;
    public final DataStoreDelegate delegate;
    public final byte tag;

    public ContextLambda(Context context, byte tag) {
        this.context = context;
        this.delegate = null;
        this.tag = tag;
    }

    public ContextLambda(Context context, DataStoreDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
        this.tag = 0;
    }

    @Override
    public final Object invoke() {
        if (delegate == null) {
            return new MemoryCacheImpl(context);
        }
        return new File(new File(context.getFilesDir(), "datastore"), delegate.name + ".preferences_pb");
    }
}
