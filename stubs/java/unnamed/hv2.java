// Stand-in (obfuscated name) for kotlin.coroutines.Continuation as a suspend function's last parameter.
package unnamed;

import kotlin.coroutines.Continuation;

public interface hv2 extends Continuation {
}
