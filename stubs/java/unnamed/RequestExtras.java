// Stand-in for Coil's Extras: values by ExtraKey (the callers read them as map and as values).
package unnamed;

import java.util.Map;

public final class RequestExtras {
    public final Map<Object, Object> map;
    public final Map<Object, Object> values;

    public RequestExtras(Map<Object, Object> map) {
        this.map = map;
        this.values = map;
    }
}
