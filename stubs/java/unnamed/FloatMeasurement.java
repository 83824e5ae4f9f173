// Stand-in for a type EqualityPolicy (a bucket of compiled singletons) is given under an invented name.
package unnamed;

public interface FloatMeasurement {
}
