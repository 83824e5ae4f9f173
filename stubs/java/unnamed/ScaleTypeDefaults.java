// Stand-in for the companion of an unidentified library's ScaleType.
package unnamed;

public final class ScaleTypeDefaults {
}
