package unnamed;

/**
 * Read side of the selected season; see SeasonIndex.
 */
public interface SeasonInfo {
    int getNumber();
}
