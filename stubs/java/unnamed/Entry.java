// Stand-in for an unidentified library's entry type: ValueConverter only receives it in a configuration lambda.
package unnamed;

public interface Entry {
}
