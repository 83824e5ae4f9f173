// Stand-in for Media3's Id3Decoder.FramePredicate: which ID3 frames to decode.
package unnamed;

import kotlin.NotImplementedError;

public interface ReadOptions {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);

    /** Kotlin's TODO(). */
    static void notImplemented() {
        throw new NotImplementedError("An operation is not implemented.");
    }
}
