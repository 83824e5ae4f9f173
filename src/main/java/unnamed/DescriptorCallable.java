/*
 * Lets an already obtained AssetFileDescriptor be supplied where a Callable is expected; call does
 * no work and returns the same instance each time.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

/**
 * Returns a fixed {@link AssetFileDescriptor} when called.
 */
public final class DescriptorCallable implements Callable {

    public final AssetFileDescriptor descriptor;

    public DescriptorCallable(final AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }

    @Override
    public final Object call() {
        return this.descriptor;
    }
}
