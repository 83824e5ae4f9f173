// Stand-in for okio's Buffer under the name the trie writer uses: the same buffer as TextBuffer.
package unnamed;

public final class DataBuffer extends TextBuffer {
}
