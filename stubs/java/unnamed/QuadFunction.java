// Stand-in for Kotlin's function type (P1, P2, P3, P4) -> R (kotlin.jvm.functions.Function4).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
