// Stand-in for the output stream the preferences serializer writes to.
package unnamed;

public interface ByteSink {
    void write(byte[] bytes, int offset, int length);
}
