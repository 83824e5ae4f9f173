// Stand-in for Compose's MeasurePolicy under its obfuscated name (see IconState, MeasurePolicy).
package unnamed;

public interface tg1 extends MeasurePolicy {
}
