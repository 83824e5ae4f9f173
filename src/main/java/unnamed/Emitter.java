package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Subtype of FlowCollector that declares no members of its own.
 */
public interface Emitter extends FlowCollector {
}
