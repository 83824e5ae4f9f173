// Stand-in for a preference pair given to mutablePreferencesOf (key and value).
package unnamed;

public final class ProtoEntry {
    public final PreferenceKey key;
    public final Object value;

    public ProtoEntry(PreferenceKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
