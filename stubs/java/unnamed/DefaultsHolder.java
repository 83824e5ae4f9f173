// Stand-in for an unidentified library's defaults holder, created once in MediaUtils.kt.
package unnamed;

public final class DefaultsHolder {
}
