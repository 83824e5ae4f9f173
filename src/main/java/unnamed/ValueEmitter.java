/*
 * Receives values one at a time; the Continuation parameter lets emit suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueEmitter {

    Object emit(Object value, Continuation token);

}
