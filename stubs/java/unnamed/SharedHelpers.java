// Stand-in for Compose's updateChangedFlags and navigation's missingRequiredArguments, reached
// through this name.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }

    /** The declared arguments of a destination that isMissing reports missing (navigation). */
    public static ArrayList<String> missingArguments(Map<String, ?> arguments, PlayerRef isMissing) {
        ArrayList<String> missing = new ArrayList<>();
        for (String key : arguments.keySet()) {
            if ((Boolean) isMissing.invoke(key)) {
                missing.add(key);
            }
        }
        return missing;
    }
}
