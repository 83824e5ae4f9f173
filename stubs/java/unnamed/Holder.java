// Stand-in for an unidentified library's holder type: ValueConverter only receives it in a configuration lambda.
package unnamed;

public interface Holder {
}
