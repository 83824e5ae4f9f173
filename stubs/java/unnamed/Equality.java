// Stand-in for Compose's SnapshotMutationPolicy: decides whether a state write changes the value.
package unnamed;

public interface Equality {
    boolean areEqual(Object a, Object b);
}
