/*
 * Listener that runs one callback on each availability or enabled-state change of the Android
 * Spatializer. The spatializer and the new value are dropped, so the callback must read the
 * current state itself.
 */
package unnamed;

import android.media.Spatializer;

/** Forwards {@link Spatializer} changes to a callback. */
public final class SpatializerStateForwarder implements Spatializer.OnSpatializerStateChangedListener {
    public final Runnable callback;

    public SpatializerStateForwarder(final Runnable callback) {
        this.callback = callback;
    }

    @Override
    public final void onSpatializerAvailableChanged(
            final Spatializer spatializer, final boolean available) {

        callback.run();
    }

    @Override
    public final void onSpatializerEnabledChanged(
            final Spatializer spatializer, final boolean enabled) {

        callback.run();
    }
}
