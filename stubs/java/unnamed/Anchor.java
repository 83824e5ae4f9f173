// Stand-in for an unidentified library's anchor type: ValueConverter only receives it in a configuration lambda.
package unnamed;

public interface Anchor {
}
