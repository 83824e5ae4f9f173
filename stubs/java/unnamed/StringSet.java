// Stand-in for the preferences proto's StringSet message (a repeated string field), built through
// ProtoBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringSet {
    private final ArrayList strings = new ArrayList();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new StringSet());
    }

    public void addAllStrings(Iterable values) {
        for (Object value : values) {
            strings.add(value);
        }
    }

    public List getStringsList() {
        return Collections.unmodifiableList(strings);
    }
}
