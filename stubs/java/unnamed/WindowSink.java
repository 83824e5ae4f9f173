// Stand-in for the sink a window-metrics reset clears.
package unnamed;

public interface WindowSink {
    void clear();
}
