package unnamed;

/**
 * The selected season (or tab) of a screen, as a series page holds it; see SeasonIndex.
 */
public interface ScopeHolder {
}
