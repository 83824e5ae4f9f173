// Stand-in for a read of kotlinx.coroutines' Dispatchers object (Dispatchers is the one class).
package unnamed;

public final class Dispatchers2 {
    public static final Dispatchers instance = Dispatchers.INSTANCE;

    private Dispatchers2() {
    }
}
