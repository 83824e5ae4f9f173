// Stand-in bucket: Compose's LaunchedEffect (one or two keys), rememberCoroutineScope and an empty
// default slot; its modifier, shape and padding members are compose-ui's (added by their owner).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class ComposeExtras {
    /** Compose's RectangleShape (H4's zw0). */
    public static final zw0 rectShape = TextFormat.defaultSpec;

    /** The default (empty) leading slot of a tab row. */
    public static final ComposableSlot defaultSlot = new ComposableSlot(-1, false, new SlotContent((byte) 0));

    private ComposeExtras() {
    }

    static void launch(UiComposer composer, Function2 block, Object... keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.VALUE) {
            composer.updateRememberedValue(new a61(((ComposeRecomposer) composer).R, block));
        }
    }

    public static void launchedEffect(SuspendBlock block, UiComposer composer, Object key) {
        launch(composer, block, key);
    }

    public static void launchedEffectKeyed(Object key1, Object key2, SuspendBlock block, UiComposer composer) {
        launch(composer, block, key1, key2);
    }

    /** rememberCoroutineScope(): a scope on the composition's context, cancelled when it leaves. */
    public static Object rememberScope(UiComposer composer) {
        return new RememberedScope(((ComposeRecomposer) composer).R);
    }

    private static final class RememberedScope implements CoroutineScope, RememberListener {
        private final CoroutineContext context;

        RememberedScope(CoroutineContext parent) {
            this.context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    // compose-ui layout members (their owner's hand-ons).
    public static Modifier paddingDefaults(ll1 modifier, float start, float top, float end, float bottom, int mask) {
        return TextFormat.padEachDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(ll1 modifier, float horizontal, float vertical) {
        return TextFormat.padSymmetric(modifier, horizontal, vertical);
    }

    /** The window insets padding of the system bars (see InsetModifiers). */
    public static Modifier insetsPadding(ll1 modifier) {
        return InsetModifiers.insetsPadding(modifier, InsetModifiers.systemBars);
    }

    public static Modifier clip(ll1 modifier, Object shape) {
        return ModifierOps.clip(modifier, shape);
    }
}
