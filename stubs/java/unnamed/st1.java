// Stand-in for Compose's NodeCoordinator under its obfuscated name: D its layout node; T0()
// invalidates its drawing.
package unnamed;

public final class st1 {
    public w61 D;

    public st1(w61 node) {
        this.D = node;
    }

    public void T0() {
        if (D != null && D.view != null) {
            D.view.invalidate();
        }
    }
}
