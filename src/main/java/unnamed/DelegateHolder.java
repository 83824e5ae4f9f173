/*
 * Delegate implementation that keeps a source handle and a byte kind tag, both fixed at
 * construction.
 */
package unnamed;

public final class DelegateHolder implements Delegate {
    public final byte kind;
    public final SourceHandle source;

    public DelegateHolder(SourceHandle source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
