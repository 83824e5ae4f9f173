// Stand-in under an obfuscated name for a compiled singleton TextFormat keeps (tag 8); nothing reads
// more of it than its presence.
package unnamed;

public final class xl0 {
    public xl0(byte tag) {
    }
}
