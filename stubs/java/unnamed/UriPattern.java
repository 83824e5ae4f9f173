// Stand-in for kotlin.text.Regex as the navigation deep links use it.
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class UriPattern {
    private final Regex regex;

    public UriPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public PatternMatch find(CharSequence input) {
        MatchResult result = regex.find(input, 0);
        return result == null ? null : new PatternMatch(result);
    }
}
