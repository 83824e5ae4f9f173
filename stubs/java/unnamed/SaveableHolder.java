// Stand-in for Compose's SaveableStateHolder type (the lazy layout's item state holder).
package unnamed;

public interface SaveableHolder {
}
