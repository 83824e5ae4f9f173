// Stand-in for Compose's ProvidedValue: a composition local paired with the value it provides.
package unnamed;

public final class ProvidedLocal {
    public final LocalKey local;
    public final Object value;

    ProvidedLocal(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
