// Stand-in (obfuscated name) for kotlinx.coroutines' CoroutineScope type.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface g00 extends CoroutineScope {
}
