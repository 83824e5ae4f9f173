// Stand-in for Compose's composableLambda/rememberComposableLambda, collectAsState, and androidx
// core's bundleOf, reached through this name.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    /** The change callback handed to a listener's dispatch; nothing observes it here. */
    public static final PlayerRef onChange = target -> kotlin.Unit.INSTANCE;

    /** The slot remembered at this call site, given the latest block. */
    public static ComposableSlot composableLambda(int key, Object block, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableSlot slot;
        if (remembered == ComposerEmpty.VALUE) {
            // The tracked flag is always true in this stub, whereas Compose's composableLambda
            // takes it as an argument.
            slot = new ComposableSlot(key, true, block);
            composer.updateRememberedValue(slot);
        } else {
            slot = (ComposableSlot) remembered;
            slot.update(block);
        }
        composer.end(false);
        return slot;
    }

    /** collectAsState(): a remembered state that follows the flow while this call stays. */
    public static ContentScope collectAsState(Flow flow, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.VALUE) {
            // A flow that is not a StateFlow starts from null here; Compose's Flow.collectAsState
            // requires an initial value instead.
            remembered = StateFactory.mutableState(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.updateRememberedValue(remembered);
        }
        ContentScope state = (ContentScope) remembered;
        ComposeExtras.launch(composer, (SuspendBlock) (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), flow);
        return state;
    }

    /** androidx.core's bundleOf(pairs). */
    public static Bundle bundleOf(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    public static ComposableSlot create(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableSlot remember(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }
}
