// Stand-in for an unidentified library's helper object, created once by EqualityPolicy.
package unnamed;

public final class Helper {
}
