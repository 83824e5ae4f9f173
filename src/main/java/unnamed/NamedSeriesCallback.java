package unnamed;

import java.util.List;

/**
 * The phone title row's items: SectionContentBuilder with tag 0.
 */
public final class NamedSeriesCallback extends SectionContentBuilder {
    public NamedSeriesCallback(List list, PlayerRef onClick, PlayerRef progressOf, byte tag) {
        super(list, onClick, progressOf, tag);
    }
}
