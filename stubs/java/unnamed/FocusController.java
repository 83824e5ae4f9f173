// Stand-in for Compose's FocusOwnerImpl under an invented name: rootNode the root focus target
// (cn0 is the class the owner hands out).
package unnamed;

public class FocusController implements FocusOwnerRef {
    public qn0 rootNode = new qn0();
}
