package unnamed;

/**
 * The navigation as the TV series screen takes it; see BackNavigator.
 */
public interface SeriesNavigator extends ShapeProvider {
}
