// Stand-in for androidx.navigation.NavDeepLink: a URI pattern whose "{name}" path segments and
// query parameters are arguments, and the action it declares (or null); it tells whether a URI
// matches and reads the arguments from it.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class DeepLink {
    private static final Pattern ARGUMENT = Pattern.compile("\\{(.+?)\\}");

    public final String pattern;
    public final String action;
    /** True unless the pattern has a wildcard. */
    public final boolean exact;
    /** The pattern as a regex over whole URIs (null without a pattern). */
    public final Lazy regex;
    public final Lazy hasQueryArgs;
    private final ArrayList<String> pathArguments = new ArrayList<>();

    public DeepLink(String pattern) {
        this(pattern, null);
    }

    public DeepLink(String pattern, String action) {
        this.pattern = pattern;
        this.action = action;
        this.exact = !pattern.contains(".*");
        final String query = Uri.parse(pattern).getQuery();
        final String path = query == null ? pattern : pattern.substring(0, pattern.indexOf('?'));
        final StringBuilder regexText = new StringBuilder("^");
        Matcher matcher = ARGUMENT.matcher(path);
        int end = 0;
        while (matcher.find()) {
            regexText.append(Pattern.quote(path.substring(end, matcher.start())));
            regexText.append("([^/?#]+?)");
            pathArguments.add(matcher.group(1));
            end = matcher.end();
        }
        regexText.append(Pattern.quote(path.substring(end)));
        regexText.append("($|(\\?(.)*)|(#(.)*))");
        this.regex = LazyKt.lazy(() -> new Regex(regexText.toString()));
        this.hasQueryArgs = LazyKt.lazy(() -> query != null);
    }

    /** The arguments read from uri, or null when it does not match. */
    public Bundle matchArguments(Uri uri, LinkedHashMap arguments) {
        MatchResult match = ((Regex) regex.getValue()).find(uri.toString(), 0);
        if (match == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        // Navigation parses each value by its declared argument type and rejects a match that
        // lacks a required argument, but this stub ignores the arguments map and stores every
        // value as a plain string.
        fillPathArguments(match, bundle, arguments);
        if ((Boolean) hasQueryArgs.getValue()) {
            fillQueryArguments(uri, bundle, arguments);
        }
        return bundle;
    }

    public void fillPathArguments(MatchResult match, Bundle bundle, LinkedHashMap arguments) {
        List<String> groups = match.getGroupValues();
        for (int i = 0; i < pathArguments.size(); i++) {
            bundle.putString(pathArguments.get(i), Uri.decode(groups.get(i + 1)));
        }
    }

    public void fillQueryArguments(Uri uri, Bundle bundle, LinkedHashMap arguments) {
        Uri patternUri = Uri.parse(pattern);
        for (String name : patternUri.getQueryParameterNames()) {
            Matcher argument = ARGUMENT.matcher(patternUri.getQueryParameter(name));
            String value = uri.getQueryParameter(name);
            if (argument.matches() && value != null) {
                bundle.putString(argument.group(1), value);
            }
        }
    }

    /** How many path segments uri shares with the pattern. */
    public int matchScore(Uri uri) {
        if (uri == null) {
            return 0;
        }
        List<String> requested = uri.getPathSegments();
        List<String> own = Uri.parse(pattern).getPathSegments();
        int count = 0;
        for (int i = 0; i < Math.min(requested.size(), own.size()) && requested.get(i).equals(own.get(i)); i++) {
            count++;
        }
        return count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeepLink && pattern.equals(((DeepLink) o).pattern) && Objects.equals(action, ((DeepLink) o).action);
    }

    @Override
    public int hashCode() {
        return pattern.hashCode();
    }
}
