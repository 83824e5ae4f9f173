// Stand-in for an obfuscated shared default instance.
package unnamed;

public final class pa0 {
}
