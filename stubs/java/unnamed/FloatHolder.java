// Stand-in for Compose's mutableFloatStateOf (a ContentScope holding a float).
package unnamed;

public final class FloatHolder extends ContentScope {
    public FloatHolder(float value) {
        super(value, StatePolicies.structural);
    }
}
