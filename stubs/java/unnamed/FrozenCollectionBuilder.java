// Stand-in for Guava's ImmutableCollection.Builder: collects elements for an unmodifiable copy.
package unnamed;

public interface FrozenCollectionBuilder {
    FrozenCollectionBuilder add(Object element);
}
