// Stand-in for Media3's ExtractorInput as the audio probes take it (c50 is the one input).
package unnamed;

import java.io.IOException;

public interface AudioSource {
    /** Peeks count bytes into target. */
    boolean i(byte[] target, int offset, int count, boolean allowEndOfInput) throws IOException;

    /** Skips count bytes. */
    boolean q(int count, boolean allowEndOfInput) throws IOException;
}
