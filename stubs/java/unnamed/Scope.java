// Stand-in for an unidentified library's scope type: ValueConverter only receives it in a configuration lambda.
package unnamed;

public interface Scope {
}
