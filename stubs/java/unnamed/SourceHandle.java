// Stand-in for an unidentified library's source handle.
package unnamed;

public interface SourceHandle {
}
