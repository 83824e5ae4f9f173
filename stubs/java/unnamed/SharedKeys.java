// Stand-in bucket: kotlin's ContinuationInterceptor.Key, and, handed on to compose-ui, layout node
// setters (UiNode) and an alignment (ColorKey).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class SharedKeys {
    public static final CoroutineContext.Key<ContinuationInterceptor> interceptorKey = ContinuationInterceptor.Key;
    public static final UiNode.Setter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter setLocalMap = UiNode.SET_LOCALS;
    public static final UiNode.Setter setCompositeKeyHash = UiNode.SET_KEY_HASH;
    public static final UiNode.Setter setModifier = UiNode.SET_MODIFIER;
    public static final ColorKey centerAlignment = ColorKey.Center;

    private SharedKeys() {
    }
}
