// Stand-in (obfuscated name) for a continuation a waiter slot belongs to (type only).
package unnamed;

public interface qz {
}
