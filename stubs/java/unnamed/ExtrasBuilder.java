// Stand-in for Coil's Extras.Builder.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBuilder {
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public RequestExtras build() {
        return new RequestExtras(Collections.unmodifiableMap(new LinkedHashMap<>(entries)));
    }
}
