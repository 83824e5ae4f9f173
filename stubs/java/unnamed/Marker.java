// Stand-in for the marker type a serializer's constructor takes (type only).
package unnamed;

public interface Marker {
}
