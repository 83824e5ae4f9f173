// Stand-in for Compose's Saver under another name; the same thing as Spec.
package unnamed;

public final class TypedSpec extends Spec {
    public TypedSpec(PlayerRef converter) {
        super(converter);
    }
}
