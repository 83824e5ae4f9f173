// Stand-in for an obfuscated exception: a file not found because user storage is still locked (direct boot).
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class p90 extends IOException {
    public p90(FileNotFoundException cause) {
        super(cause.getMessage(), cause);
    }
}
