// Stand-in for the type of kotlinx.coroutines' Dispatchers object (Dispatchers is the one class).
package unnamed;

public abstract class DispatcherBase {
}
