// Stand-in for androidx.datastore's Serializer role of the preferences serializer (a marker here).
package unnamed;

public interface Serializer {
}
