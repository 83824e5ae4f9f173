// Stand-in for an unidentified library's store slot, told apart by its kind.
package unnamed;

public final class StoreSlot {
    public final byte kind;

    public StoreSlot(byte kind) {
        this.kind = kind;
    }
}
