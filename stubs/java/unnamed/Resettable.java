// Stand-in for an unidentified library's reset of a window sink.
package unnamed;

public interface Resettable {
    void reset(WindowSink sink);
}
