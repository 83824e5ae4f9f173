// Stand-in for an obfuscated holder of the shared empty list (kotlin's emptyList()).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class pf0 {
    public static final List j = CollectionsKt.emptyList();

    private pf0() {
    }
}
