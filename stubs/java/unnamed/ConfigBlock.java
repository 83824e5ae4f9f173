// Stand-in for an unidentified library's layout setting type (ConfigBlock): LayoutParams only stores it.
package unnamed;

public interface ConfigBlock {
}
