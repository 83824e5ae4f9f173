// Stand-in for an unidentified library's scale type (how content is scaled into its bounds).
package unnamed;

public final class ScaleType {
}
