// Stand-in (obfuscated name) for kotlinx.coroutines' ThreadContextElement that opens a trace section.
package unnamed;

import kotlinx.coroutines.ThreadContextElement;

public interface yz2 extends ThreadContextElement {
}
