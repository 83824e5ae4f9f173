// Stand-in for Compose's Rect type as a source of its four edges; MaxRect is the class.
package unnamed;

public interface RectSource {
    float getLeft();

    float getTop();

    float getRight();

    float getBottom();
}
