// Stand-in for an unidentified library's provider delegate.
package unnamed;

public interface ProviderDelegate {
}
