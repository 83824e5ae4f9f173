package unnamed;

/**
 * The navigation as the screens hand it on under this name; see BackNavigator.
 */
public interface Dispatcher extends TitleActions {
}
