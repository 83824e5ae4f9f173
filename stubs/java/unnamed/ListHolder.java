// Stand-in for an unidentified library's list of items guarded by a lock.
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final Object lock = new Object();
    public final ArrayList items = new ArrayList();
}
