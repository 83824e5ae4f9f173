// Stand-in for kotlinx.coroutines.flow.FlowCollector as the emitter interfaces extend it.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface BaseEmitter extends FlowCollector {
}
