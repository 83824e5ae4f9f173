// Stand-in for a launched effect's function type suspend CoroutineScope.() -> Unit.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface lq0 extends Function2<Object, Object, Object> {
}
