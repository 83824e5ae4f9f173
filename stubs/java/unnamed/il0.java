// Stand-in for Media3's FlacFrameReader.SampleNumberHolder under its shrunk name.
package unnamed;

public final class il0 {
    public long a;
}
