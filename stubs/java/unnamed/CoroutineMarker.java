// Stand-in for a coroutine body `suspend CoroutineScope.() -> T` (a Function2 of receiver and
// continuation on the JVM).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineMarker extends Function2<Object, Object, Object> {
}
