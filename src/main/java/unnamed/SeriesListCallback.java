package unnamed;

import java.util.List;

/**
 * The phone series row's items: ListContentBuilder with tag 0.
 */
public final class SeriesListCallback extends ListContentBuilder {
    public SeriesListCallback(List list, PlayerRef onClick, byte tag) {
        super(list, onClick, tag);
    }
}
