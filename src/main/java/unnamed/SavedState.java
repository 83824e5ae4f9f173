package unnamed;

/**
 * The saved season state of the TV series screen; see SeasonIndex.
 */
public interface SavedState extends ScopeHolder {
}
