// Stand-in for an unidentified library's flag holder: one boolean flag, or the flags of AtomicFlags.
package unnamed;

public class FlagHolder {
    public boolean flag;

    public FlagHolder() {
    }

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
