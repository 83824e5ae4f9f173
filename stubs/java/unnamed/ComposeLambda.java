// Stand-in for Kotlin's function type (P1, P2, P3) -> R (kotlin.jvm.functions.Function3).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeLambda extends Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
