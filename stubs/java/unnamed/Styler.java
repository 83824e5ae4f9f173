// Stand-in for Compose's SemanticsPropertyReceiver: takes semantics property values (a view here
// keeps them as a map).
package unnamed;

public interface Styler {
    void set(StyleKey key, Object value);
}
