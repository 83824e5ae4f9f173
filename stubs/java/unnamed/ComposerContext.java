// Stand-in for the receiver handed to composable content lambdas (a Compose scope); the composer
// and layout scopes implement it.
package unnamed;

public interface ComposerContext {
}
