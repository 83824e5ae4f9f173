// Stand-in for a coroutine body `suspend CoroutineScope.() -> T` (a Function2 of receiver and
// continuation on the JVM), with kotlin's COROUTINE_SUSPENDED marker beside it.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public interface CoroutineMarker extends Function2<Object, Object, Object> {
    Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
