// Stand-in for Compose's structuralEqualityPolicy() (EqualityPolicy compares with equals()).
package unnamed;

public final class StatePolicies {
    public static final Equality structural = EqualityPolicy.KIND_0;

    private StatePolicies() {
    }
}
