// Stand-in for Compose's State/MutableState type under the name IntSource (ContentScope implements it).
package unnamed;

public interface IntSource {
    int getInt();
}
