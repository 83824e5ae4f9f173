// Stand-in for Compose's BringIntoViewResponder node under its obfuscated name: x(coordinates,
// bounds, continuation) brings the bounds of a child into view (a view here scrolls itself).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class dl extends kl1 {
    public Object x(st1 coordinates, PlayerAction bounds, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
