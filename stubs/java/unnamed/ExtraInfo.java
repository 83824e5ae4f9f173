// Stand-in for an unidentified library's layout setting type (ExtraInfo): LayoutParams only stores it.
package unnamed;

public interface ExtraInfo {
}
