// Stand-in for a Compose scope object that keeps child scopes and listeners while effects last;
// layout content scopes extend it.
package unnamed;

import java.util.ArrayList;

public class ComposeScope {
    public final ArrayList<Object> children = new ArrayList<>();
    public final ArrayList<Object> listeners = new ArrayList<>();
}
