// Stand-in for Kotlin's function type (P1) -> R; PlayerRef is the name callers implement.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1<Object, Object> {
}
