// Stand-in for Kotlin's function type (P1, P2) -> R (kotlin.jvm.functions.Function2) under its invented
// names; a suspend block (receiver, continuation) is one of these on the JVM.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeFunction2 extends Function2<Object, Object, Object>, Action2, SuspendBlock, CoroutineMarker {
    @Override
    Object invoke(Object p1, Object p2);
}
