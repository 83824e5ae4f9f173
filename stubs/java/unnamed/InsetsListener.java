// Stand-in for androidx.core's OnApplyWindowInsetsListener under another invented name (see
// WindowInsetsCallback).
package unnamed;

public interface InsetsListener extends WindowInsetsCallback {
}
