// Stand-in (obfuscated name) for kotlinx.coroutines.channels.BufferOverflow.
package unnamed;

public enum gm {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
