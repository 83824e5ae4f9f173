// Stand-in for kotlin.reflect.KProperty as a delegated property's metadata.
package unnamed;

import kotlin.reflect.KProperty;

public interface PropertyHandle extends KProperty {
}
