// Stand-in for Compose's State/MutableState type under the name LongSource (ContentScope implements it).
package unnamed;

public interface LongSource {
    long getLong();
    long value();
    void set(long value);
}
