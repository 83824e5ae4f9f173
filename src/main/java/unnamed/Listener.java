/*
 * Declares optional callbacks with empty default bodies, so implementers override only the events
 * they need, and exposes a shared ListenerDefaults as NOOP.
 */
package unnamed;

public interface Listener {
   ListenerDefaults NOOP = new ListenerDefaults();

   default void onEvent(ListenerEvent call) {
   }

   default void onStart() {
   }

   default void onStop() {
   }

   default void onDispose() {
   }

   default void dispatch(Object target, PlayerRef onChange, Object key) {
   }
}
