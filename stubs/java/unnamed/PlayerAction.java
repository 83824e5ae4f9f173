// Stand-in for Kotlin's function type () -> R (kotlin.jvm.functions.Function0) under its invented names.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface PlayerAction extends Function0<Object>, Action {
    @Override
    Object invoke();
}
