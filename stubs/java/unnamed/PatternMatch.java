// Stand-in for kotlin.text.MatchResult: the groups of one regex match.
package unnamed;

import java.util.List;

import kotlin.text.MatchResult;

public final class PatternMatch {
    private final MatchResult result;

    PatternMatch(MatchResult result) {
        this.result = result;
    }

    public List getGroupValues() {
        return result.getGroupValues();
    }
}
