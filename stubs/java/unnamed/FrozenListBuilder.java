// Stand-in for Guava's ImmutableList.Builder: collects elements, then builds a FrozenList.
package unnamed;

import java.util.ArrayList;

public final class FrozenListBuilder implements FrozenCollectionBuilder {
    private final ArrayList elements = new ArrayList();

    @Override
    public FrozenListBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public FrozenList build() {
        return FrozenList.copyOf(elements);
    }
}
