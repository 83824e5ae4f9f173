// Stand-in for Media3's FlacStreamMetadata under its shrunk name: a/b the min/max block size in
// samples, e the sample rate, f its lookup key, g the channel count, i the bits-per-sample lookup
// key, j the total samples (0 unknown).
package unnamed;

public final class kl0 {
    public final int a;
    public final int b;
    public final int e;
    public final int f;
    public final int g;
    public final int i;
    public final long j;

    public kl0(int a, int b, int e, int f, int g, int i, long j) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.f = f;
        this.g = g;
        this.i = i;
        this.j = j;
    }
}
