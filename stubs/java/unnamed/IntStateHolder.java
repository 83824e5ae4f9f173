// Stand-in for Compose's mutableIntStateOf (a ContentScope holding an int).
package unnamed;

public final class IntStateHolder extends ContentScope {
    public IntStateHolder(int value) {
        super(value, StatePolicies.structural);
    }
}
