/*
 * Stores a parental lock of pin 2468 and level 2 through the application's Prefs and reads the
 * first value back from its flow. The write and read run on Dispatchers.IO while the test thread
 * alternates 10 ms of looper time with 10 ms sleeps.
 */
package com.cyvivio.app.data

import android.os.Looper
import com.cyvivio.app.CyviVioApp
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrefsTest {

    @Test
    fun parentalLockIsStoredAndReadBack() {
        val prefs = (RuntimeEnvironment.getApplication() as CyviVioApp).prefs
        // The store works off the main thread; the main looper keeps running while it does.
        val stored = GlobalScope.async(Dispatchers.IO) {
            prefs.setParentalLock("2468", 2)
            prefs.flow.first()
        }
        // Polls rather than awaiting; getCompleted throws unless the job has completed, which the
        // loop guarantees.
        while (!stored.isCompleted) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertEquals("2468", stored.getCompleted().pin)
        assertEquals(2, stored.getCompleted().maxLevel)
    }
}
