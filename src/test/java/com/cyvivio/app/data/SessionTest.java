/*
 * Checks that reset clears both adultConfirmed and parentalUnlocked on the Session singleton. Both
 * are asserted true first, so the test shows reset changed them rather than finding them false
 * already.
 */
package com.cyvivio.app.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void resetClearsBothFlags() {
        Session session = Session.INSTANCE;
        session.setAdultConfirmed(true);
        session.setParentalUnlocked(true);
        assertTrue(session.getAdultConfirmed());
        assertTrue(session.getParentalUnlocked());

        session.reset();

        assertFalse(session.getAdultConfirmed());
        assertFalse(session.getParentalUnlocked());
    }
}
