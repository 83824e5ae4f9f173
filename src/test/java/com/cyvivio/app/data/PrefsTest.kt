package com.cyvivio.app.data

import com.cyvivio.app.CyviVioApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefsTest {

    @Test
    fun parentalLockIsStoredAndReadBack() = runBlocking {
        val prefs = (RuntimeEnvironment.getApplication() as CyviVioApp).prefs

        prefs.setParentalLock("2468", 2)

        val stored = prefs.flow.first()
        assertEquals("2468", stored.pin)
        assertEquals(2, stored.maxLevel)
    }
}
