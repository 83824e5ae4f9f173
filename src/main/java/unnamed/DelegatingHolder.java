/*
 * Wraps a ProviderDelegate as a ValueProvider; the delegate is fixed at construction.
 */
package unnamed;

public final class DelegatingHolder implements ValueProvider {

    public final ProviderDelegate delegate;

    public DelegatingHolder(ProviderDelegate delegate) {
        this.delegate = delegate;
    }
}
