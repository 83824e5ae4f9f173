package unnamed;

import java.nio.ByteBuffer;

/** Hash functions. */
public abstract class HashUtils {

  /**
   * A shared zero-length array, so callers that need an empty value do not each allocate one.
   */
  public static final byte[] EMPTY_BYTES = new byte[0];

  static {
    // This runs once at class load; if the limit check fails, the checked exception is rethrown
    // unchecked and class initialization fails.
    ByteBuffer.wrap(EMPTY_BYTES);
    ByteReader reader = new ByteReader(EMPTY_BYTES, 0, 0, false);
    try {
      reader.checkLimit(0);
    } catch (ProtocolException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** Maps a long to an int compatible with object.hashCode(). */
  public static int hashLong(long x) {
    // This folds the high 32 bits into the low 32 bits, as Long.hashCode does; for example,
    // 0x1_0000_0002L gives 3.
    return (int) (x ^ (x >>> 32));
  }

  /** Hash of bytes compatible with list.hashCode(). */
  public static int hashBytes(int hash, int off, int length, byte[] bytes) {
    // Bytes are sign-extended, so 0xFF adds -1. With a starting hash of 1, the range off to
    // off+length-1 hashes like a List of Byte. A length of 0 returns hash unchanged.
    for (int i = off; i < (off + length); i++) {
      hash = 31 * hash + bytes[i];
    }
    return hash;
  }

  /** (hash + value.hashCode()) * factor, a null value hashing to 0: one step of a data class's hashCode. */
  public static int combine(int hash, int factor, Object value) {
    return (hash + (value == null ? 0 : value.hashCode())) * factor;
  }
}
