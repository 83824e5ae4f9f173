// Stand-in for kotlin's read-only collection marker (KMappedMarker) on an iterator.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface FilterMarker extends KMappedMarker {
}
