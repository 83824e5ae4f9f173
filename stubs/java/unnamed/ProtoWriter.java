// Stand-in for the writing role of the preferences serializer (a marker here).
package unnamed;

public interface ProtoWriter {
}
