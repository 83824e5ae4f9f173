// Stand-in for the lazy layout's "{ itemProvider.value() }" lambda (tag 2): reads the latest item
// provider from its state and calls it.
package unnamed;

public final class ProviderLambda implements PlayerAction {
    private final ContentScope provider;

    public ProviderLambda(ContentScope provider, byte tag) {
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return ((PlayerAction) provider.getValue()).invoke();
    }
}
