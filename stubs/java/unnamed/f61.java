// Stand-in for Compose's LayoutCoordinates under its obfuscated name: B() whether attached, and
// the bounds of its layout node's view.
package unnamed;

public final class f61 {
    final st1 coordinator;

    f61(st1 coordinator) {
        this.coordinator = coordinator;
    }

    public boolean B() {
        return coordinator.D != null && coordinator.D.G();
    }

    ma2 bounds() {
        android.view.View v = coordinator.D.view;
        return v == null ? ma2.e : new ma2(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
    }
}
