package unnamed;

public abstract class AtomicFlags extends FlagHolder {
    /**
     * Starts at 0, so no flag is set.
     */
    public final AtomicFlagValue flags = new AtomicFlagValue(0);

    public final boolean hasFlag(int mask) {
        // True if any bit of mask is set, not only if all of them are.
        return (mask & this.flags.get()) != 0;
    }

    // Sets the mask bits atomically, unless any of them is already set.
    public final void addFlag(int mask) {
        AtomicFlagValue current;
        int value;
        do {
            current = this.flags;
            value = current.get();
            if ((value & mask) != 0) {
                return;
            }
        } while (!current.compareAndSet(value, mask | value));
    }
}
