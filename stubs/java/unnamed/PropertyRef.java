// Stand-in for kotlin.jvm.internal.PropertyReference1Impl: the reference to an extension property.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyRef extends PropertyReference1Impl implements PropertyHandle {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
