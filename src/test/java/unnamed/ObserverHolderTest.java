/*
 * ObserverHolder's factory makes named handles that record their name when disposed. Start, stop,
 * start, destroy must dispose handle 1 then handle 2, in order, and nothing more.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ObserverHolderTest {

    @Test
    public void startingAgainDisposesTheEarlierHandle() {
        List<String> disposed = new ArrayList<>();
        int[] made = {0};
        ObserverHolder holder = new ObserverHolder(scope -> {
            String name = "handle " + ++made[0];
            return (LifecycleHandle) () -> disposed.add(name);
        });

        holder.onStart();
        holder.onStop();
        holder.onStart();
        holder.onDestroy();

        assertEquals(Arrays.asList("handle 1", "handle 2"), disposed);
    }
}
