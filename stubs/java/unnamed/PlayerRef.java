// Stand-in for Kotlin's function type (P1) -> R (kotlin.jvm.functions.Function1) under its invented names.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PlayerRef extends Function1<Object, Object>, Action1, Callback1, SuspendFunction {
    @Override
    Object invoke(Object p1);
}
