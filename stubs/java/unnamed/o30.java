// Stand-in for Coil's DecodeResult under its shrunk name: the image and whether it was sampled down.
package unnamed;

public final class o30 {
    public final mj image;
    public final boolean isSampled;

    public o30(mj image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
