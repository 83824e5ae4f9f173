// Stand-in for Compose's IntSize as a packed value: width in the high 32 bits, height in the low.
package unnamed;

public interface IntSizeHolder {
    long getPackedSize();
}
