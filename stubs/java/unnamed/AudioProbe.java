// Stand-in for Media3's Metadata as an ID3 peek gives it: the ids of the frames kept.
package unnamed;

import java.util.List;

public final class AudioProbe {
    public final List<String> entries;

    public AudioProbe(List<String> entries) {
        this.entries = entries;
    }
}
