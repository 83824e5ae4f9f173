// Stand-in for Media3's ExtractorInput under its shrunk name, over the bytes the player fetched:
// reads move the position, peeks move a peek position that each read or skip resets.
package unnamed;

import java.io.EOFException;

public final class c50 implements AudioSource {
    public final byte[] data;
    public final int length;
    public int position;
    public int peekPosition;

    public c50(byte[] data, int length) {
        this.data = data;
        this.length = length;
    }

    /** Peeks length bytes into target; false at the end of input when that is allowed. */
    @Override
    public boolean i(byte[] target, int offset, int count, boolean allowEndOfInput) throws EOFException {
        if (peekPosition + count > length) {
            if (allowEndOfInput) return false;
            throw new EOFException();
        }
        System.arraycopy(data, peekPosition, target, offset, count);
        peekPosition += count;
        return true;
    }

    /** Skips count bytes; false at the end of input when that is allowed. */
    @Override
    public boolean q(int count, boolean allowEndOfInput) throws EOFException {
        if (position + count > length) {
            if (allowEndOfInput) return false;
            throw new EOFException();
        }
        position += count;
        peekPosition = position;
        return true;
    }
}
