// Stand-in for Kotlin's function type () -> R; PlayerAction is the name callers implement.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
