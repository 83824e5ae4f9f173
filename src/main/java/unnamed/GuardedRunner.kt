package unnamed

import kotlinx.coroutines.coroutineScope

// Runs a GuardedBlock in its own coroutine scope and returns its result.
internal suspend fun guardedRun(
    source: GuardTarget,
    enabled: Boolean,
    action: Function2<Any?, Any?, Any?>,
) = coroutineScope(GuardedBlock(enabled, source, action))
