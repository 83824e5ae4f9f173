/*
 * Keeps two process-wide boolean flags as observable state. One records that adult content was
 * confirmed, the other that parental controls were unlocked. Both start false, and `reset` sets
 * both back to false. Nothing here saves them, so they start false again in a new process.
 */
package com.cyvivio.app.data;

import unnamed.ContentScope;
import unnamed.StateFactory;

public final class Session {
   public static final int $stable = 0;
   public static final Session INSTANCE = new Session();
   private static final ContentScope adultConfirmed$delegate;
   private static final ContentScope parentalUnlocked$delegate;

   static {
      Boolean initial = Boolean.FALSE;
      // Each flag gets its own state holder, even though both start from the same `Boolean.FALSE`,
      // so changing one never affects the other.
      adultConfirmed$delegate = StateFactory.mutableState(initial);
      parentalUnlocked$delegate = StateFactory.mutableState(initial);
   }

   private Session() {
   }

   public final boolean getAdultConfirmed() {
      return (Boolean)adultConfirmed$delegate.getValue();
   }

   public final boolean getParentalUnlocked() {
      return (Boolean)parentalUnlocked$delegate.getValue();
   }

   public final void reset() {
      this.setAdultConfirmed(false);
      this.setParentalUnlocked(false);
   }

   public final void setAdultConfirmed(boolean confirmed) {
      adultConfirmed$delegate.setValue(confirmed);
   }

   public final void setParentalUnlocked(boolean unlocked) {
      parentalUnlocked$delegate.setValue(unlocked);
   }
}
