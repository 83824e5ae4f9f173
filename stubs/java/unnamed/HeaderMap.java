// Stand-in for Coil's NetworkHeaders: header values by name.
package unnamed;

import java.util.List;
import java.util.Map;

public final class HeaderMap {
    public final Map<String, List<String>> values;

    public HeaderMap(Map<String, List<String>> values) {
        this.values = values;
    }
}
