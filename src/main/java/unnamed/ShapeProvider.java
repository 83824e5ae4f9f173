package unnamed;

/**
 * The navigation as the page lambdas hand it on under this name; see BackNavigator.
 */
public interface ShapeProvider extends Dispatcher, PlaybackHandler {
}
