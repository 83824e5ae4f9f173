package unnamed;

/**
 * The view model as the TV catalogue screens take it.
 */
public interface CatalogCallbacks {
    void refresh();
}
