// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch: a destination that matches a
// request, with the arguments read from the URI; matches rank by exactness, then arguments, then
// action, then matching path segments.
package unnamed;

import android.os.Bundle;

public final class DeepLinkMatch {
    public final NavNode destination;
    public final Bundle matchingArgs;
    public final boolean exact;
    public final int matchingPathSegments;
    public final boolean matchAction;

    public DeepLinkMatch(NavNode destination, Bundle matchingArgs, boolean exact, int matchingPathSegments, boolean matchAction) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
        this.exact = exact;
        this.matchingPathSegments = matchingPathSegments;
        this.matchAction = matchAction;
    }

    /** Positive when this match is better than other. */
    public int compareWith(DeepLinkMatch other) {
        if (exact != other.exact) {
            return exact ? 1 : -1;
        }
        int args = (matchingArgs == null ? 0 : matchingArgs.size()) - (other.matchingArgs == null ? 0 : other.matchingArgs.size());
        if (args != 0) {
            return args;
        }
        if (matchAction != other.matchAction) {
            return matchAction ? 1 : -1;
        }
        return matchingPathSegments - other.matchingPathSegments;
    }
}
