/*
 * Polls the player every 500 ms to publish duration, position and buffered values, and
 * periodically saves progress; the loop only stops when the coroutine is cancelled.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import com.cyvivio.app.data.Title
import kotlinx.coroutines.delay

internal suspend fun pollPlayback(
    mode: Byte,
    player: ExoPlayer,
    durationOut: LongSource,
    positionOut: LongSource,
    bufferedOut: LongSource,
    saver: ProgressStore,
    title: Title,
) {
    var ticks = 0
    while (true) {
        val impl = player as si0
        durationOut.set(impl.k())
        // A negative position is stored as 0, so -1 becomes 0.
        positionOut.set(impl.p().coerceAtLeast(0L))
        bufferedOut.set(impl.d())
        ticks++
        // Every tenth poll, i.e. about every five seconds.
        if (ticks % 10 == 0 && impl.x()) {
            // Mode 0 saves through PlayerProgress, and any other byte value saves through
            // PlayerSession.
            when (mode) {
                0.toByte() -> PlayerProgress.save(player, saver, title, false)
                else -> PlayerSession.saveProgress(player, saver, title, false)
            }
        }
        delay(500L)
    }
}
