// Stand-in for the reading role of the preferences serializer (a marker here).
package unnamed;

public interface ProtoReader {
}
