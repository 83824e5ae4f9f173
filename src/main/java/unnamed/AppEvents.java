package unnamed;

/**
 * The view model as the phone catalogue screens take it.
 */
public interface AppEvents {
    void refresh();
}
