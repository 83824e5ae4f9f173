// Stand-in for an obfuscated closeable.
package unnamed;

import java.io.Closeable;

public interface s10 extends Closeable {
}
