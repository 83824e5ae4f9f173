// Stand-in (obfuscated name) for the bring-into-view lambda: gives the area to bring into view.
package unnamed;

public final class a5 implements PlayerAction {
    private final vp0 area;
    private final st1 coordinates;

    public a5(vp0 area, st1 coordinates, byte tag) {
        this.area = area;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return area;
    }
}
