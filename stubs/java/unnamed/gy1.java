// Stand-in for Compose's PaddingValues interface under its obfuscated name: padding in dp on each
// side (start and end follow the layout direction). Padding is the implementation.
package unnamed;

public interface gy1 {
    float start();

    float top();

    float end();

    float bottom();
}
