// Stand-in for an unidentified library's tracker type: ValueConverter only receives it in a configuration lambda.
package unnamed;

public interface Tracker {
}
