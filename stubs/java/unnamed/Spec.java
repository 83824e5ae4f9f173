// Stand-in for Compose's Saver as the annotated-string savers use it: converter restores a value
// from its saved form.
package unnamed;

public class Spec {
    public final PlayerRef converter;

    public Spec(PlayerRef converter) {
        this.converter = converter;
    }
}
