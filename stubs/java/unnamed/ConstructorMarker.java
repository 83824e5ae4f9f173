// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: the extra parameter of a synthetic
// constructor; only null is ever passed.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
