// Stand-in for Compose's PaddingValues under an invented name (see Padding).
package unnamed;

public interface InnerPadding extends gy1 {
}
