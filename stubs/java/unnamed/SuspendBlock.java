// Stand-in for a suspend block `suspend CoroutineScope.() -> Unit`, on the JVM a Function2 of
// (receiver, continuation); ComposeFunction2 is the name callers implement.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
