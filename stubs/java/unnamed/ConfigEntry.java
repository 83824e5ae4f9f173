// Stand-in for an unidentified library's configuration entry, told apart by its kind.
package unnamed;

public final class ConfigEntry {
    public final byte kind;

    public ConfigEntry(byte kind) {
        this.kind = kind;
    }
}
