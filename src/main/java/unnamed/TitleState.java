package unnamed;

/**
 * Argument type of DispatchLambda's case 0 (ComposeSupport.titleRow); no app code builds one.
 */
public interface TitleState {
}
