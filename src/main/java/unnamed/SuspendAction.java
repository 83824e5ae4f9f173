/*
 * Pairs a suspending invokeSuspend, resumed through a Continuation, with a plain value transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object invokeSuspend(Continuation continuation, Object value);

    Object transform(Object value);
}
