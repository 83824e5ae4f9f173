// Stand-in for Kotlin's function type (P1) -> R as the play callback names it; PlayerRef is the name callers implement.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendFunction extends Function1<Object, Object> {
}
