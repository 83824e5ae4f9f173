// Stand-in for Compose's Composer.Companion.Empty under the names callers read it by.
package unnamed;

public interface EmptyKey {
    ComposerEmpty marker = ComposerEmpty.VALUE;
    ComposerEmpty EMPTY = ComposerEmpty.VALUE;
    ComposerEmpty INSTANCE = ComposerEmpty.VALUE;
}
