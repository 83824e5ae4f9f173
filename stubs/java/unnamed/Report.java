// Stand-in for Compose's composition stack-trace report attached to a crash.
package unnamed;

import java.util.List;

public final class Report {
    public final List<Object> entries;
    public boolean handled;

    public Report(List<Object> entries) {
        this.entries = entries;
    }
}
