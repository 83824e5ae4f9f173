// Stand-in for an unidentified library's source of theme defaults.
package unnamed;

public interface Defaultable {
    Object getDefaults();
}
