// Stand-in for Compose's SemanticsPropertiesKt delegated-property references (the array the
// compiled semantics setters index).
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ColorSlots {
    public static final PropertyReference1Impl[] slots = new PropertyReference1Impl[6];

    private ColorSlots() {
    }
}
