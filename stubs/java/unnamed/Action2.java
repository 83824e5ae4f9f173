// Stand-in for Kotlin's function type (P1, P2) -> R; ComposeFunction2 is the name callers implement.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2<Object, Object, Object> {
}
