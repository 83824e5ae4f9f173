/*
 * Base class for navigation destinations. The constructor takes the name from the navigator's
 * class and builds a DestinationInfo holding the id, route, deep links and default arguments, plus
 * an ActionArray of node data. matchDeepLink tests every deep link against a request and keeps the
 * best-scoring match. equals and hashCode are built from the id, route, deep links, node data and
 * arguments, and toString prints the class name, hex id and route.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class NavNode {
    public static final int DEFAULT_ID = 0;

    public final DestinationInfo routeInfo;
    public final ActionArray nodeData;
    public final String name;
    public NodeGroup parent;

    public NavNode(final DestinationNavigator type) {
        // loads the navigator name cache before resolving the name
        final LinkedHashMap navigatorNames = NavigatorNames.cache;
        this.name = CommonUtils.navigatorName(type.getClass());
        final DestinationInfo info = new DestinationInfo(0);
        // The back reference lets matchDeepLink report this node as the owner of a match.
        info.owner = this;
        info.deepLinks = new ArrayList<>();
        info.arguments = new LinkedHashMap<>();
        this.routeInfo = info;
        this.nodeData = new ActionArray();
    }

    public final Bundle checkArguments(final Bundle bundle) {
        final DestinationInfo info = this.routeInfo;
        final LinkedHashMap<String, Object> deepLinkArgs = info.arguments;

        // With no incoming bundle and no declared arguments there is nothing to check, so null is
        // returned rather than an empty bundle.
        if (bundle == null && deepLinkArgs.isEmpty()) {
            return null;
        }

        final Bundle result = ComposableFactory.bundleOf(new Pair[0]);

        for (final Map.Entry<String, Object> entry : deepLinkArgs.entrySet()) {
            entry.getKey();
            entry.getValue().getClass();

            Failures.fail();
            return null;
        }

        // putAll copies the caller's values into the new bundle and leaves the caller's bundle
        // unchanged.
        if (bundle != null) {
            result.putAll(bundle);

            for (final Map.Entry<String, Object> entry : deepLinkArgs.entrySet()) {
                entry.getKey();
                entry.getValue().getClass();

                Failures.fail();
                return null;
            }
        }

        return result;
    }

    public DeepLinkMatch matchDeepLink(final DeepLinkRequest request) {
        final DestinationInfo info = this.routeInfo;

        final LinkedHashMap defaultNavArgs = info.arguments;

        final Uri uri = request.uri;
        final ArrayList deepLinkList = info.deepLinks;

        // A destination without deep links can never match, so null is returned at once.
        if (deepLinkList.isEmpty()) {
            return null;
        }

        final int deepLinkCount = deepLinkList.size();
        DeepLinkMatch matchResult = null;

        for (int i = 0; i < deepLinkCount; ++i) {
            final DeepLink deepLink = (DeepLink) deepLinkList.get(i);
            deepLink.getClass();

            final Lazy regex = deepLink.regex;
            // A link without a regex accepts any request, even one without a URI; otherwise the
            // URI must be present and match the whole pattern.
            final boolean doesUriMatch = ((Regex) regex.getValue() == null)
                    || uri != null && ((Regex) regex.getValue()).matches(uri.toString());

            if (doesUriMatch) {
                final Bundle bundle;
                if (uri != null) {
                    // Arguments are extracted only from a URI; a request without one leaves bundle
                    // null and depends on the action match below.
                    bundle = deepLink.matchArguments(uri, defaultNavArgs);
                } else {
                    bundle = null;
                }

                final int matchScore = deepLink.matchScore(uri);
                final String action = request.action;
                // The action counts only when the request has one and it equals the link's action,
                // so a null request action never matches.
                final boolean matchAction = action != null && action.equals(deepLink.action);
                // Without extracted arguments, the link survives only if its action matches and,
                // after path and query values are filled into a fresh bundle, no declared argument
                // is missing. The resulting match still carries the null bundle.
                if (bundle == null) {
                    if (!matchAction) {
                        continue;
                    }

                    final Bundle arguments = ComposableFactory.bundleOf(new Pair[0]);

                    if (uri != null) {
                        // has deeplink with action
                        // add action aware additional matching
                        final Regex uriRegex = (Regex) regex.getValue();
                        if (uriRegex != null) {
                            final String uriString = uri.toString();
                            // find takes the first occurrence from index 0; if there is none, no
                            // path or query values are filled.
                            final MatchResult matchGroup = uriRegex.find(uriString, 0);
                            if (matchGroup != null) {
                                deepLink.fillPathArguments(matchGroup, arguments, defaultNavArgs);
                                if ((Boolean) deepLink.hasQueryArgs.getValue()) {
                                    deepLink.fillQueryArguments(uri, arguments, defaultNavArgs);
                                }
                            }
                        }
                    }

                    // Rejects the link if any declared argument is still missing from arguments
                    // after path and query filling.
                    if (!SharedHelpers.missingArguments(defaultNavArgs, new ArgumentCheck(arguments, (byte) 1)).isEmpty()) {
                        continue;
                    }
                }

                final DeepLinkMatch match = new DeepLinkMatch(info.owner, bundle, deepLink.exact, matchScore, matchAction);

                // Only a strictly greater comparison replaces the best match, so among matches
                // that compare equal the earliest link in the list wins. Example: links 0 and 2
                // comparing equal keep link 0.
                if (matchResult == null || match.compareWith(matchResult) > 0) {
                    matchResult = match;
                }
            }
        }

        return matchResult;
    }

    @Override
    public boolean equals(final Object o) {
        // Name, parent and the concrete subclass are not compared; any two NavNode instances with
        // equal id, route, deep links, node data and arguments are equal.
        if (this == o) {
            return true;
        }

        if (!(o instanceof NavNode)) {
            return false;
        }
        else {
            final DestinationInfo info = this.routeInfo;

            final ArrayList deepLinkList = info.deepLinks;
            final ActionArray otherNodeData = ((NavNode) o).nodeData;
            final DestinationInfo otherInfo = ((NavNode) o).routeInfo;
            // Deep links are compared as lists, so the same links in a different order make the
            // nodes unequal.
            final boolean deepLinkListDidNotMatch = !deepLinkList.equals(otherInfo.deepLinks);

            // length check
            final ActionArray selfNodeData = nodeData;
            boolean dataDidNotMatch = selfNodeData.size() != otherNodeData.size();

            if (!dataDidNotMatch) {
                // Node data is walked key by key through an iterator over selfNodeData, and each
                // key is looked up in both arrays; equal sizes and equal values for every own key
                // make the data match.
                final Iterator iterator = SequencesKt.asIterable(SequencesKt.asSequence(new ActionKeyIterator(selfNodeData))).iterator();

                while (iterator.hasNext()) {
                    final int propId = ((Number) iterator.next()).intValue();
                    final Object value = ActionArrays.get(selfNodeData, propId);
                    final Object otherValue = ActionArrays.get(otherNodeData, propId);

                    if (!ValueChecks.areEqual(value, otherValue)) {
                        dataDidNotMatch = true;
                        break;
                    }
                }
            }

            final LinkedHashMap<String, Object> defaultNavArgs = info.arguments;
            final LinkedHashMap<String, Object> otherDefaultNavArgs = otherInfo.arguments;
            boolean defaultNavArgsMatch = true;

            // length check
            if (defaultNavArgs.size() != otherDefaultNavArgs.size()) {
                defaultNavArgsMatch = false;
            }
            else {
                final Iterable<Map.Entry<String, Object>> iterable = defaultNavArgs.entrySet();
                iterable.getClass();

                for (final Map.Entry<String, Object> entry : iterable) {
                    // containsKey is checked first so that a key missing on the other side is not
                    // confused with a key mapped to null.
                    if (otherDefaultNavArgs.containsKey(entry.getKey()) &&
                            ValueChecks.areEqual(otherDefaultNavArgs.get(entry.getKey()), entry.getValue())) {

                        continue;
                    }

                    defaultNavArgsMatch = false;

                    break;
                }
            }

            if (info.id != otherInfo.id
                    || !ValueChecks.areEqual(info.route, otherInfo.route)
                    || deepLinkListDidNotMatch
                    || dataDidNotMatch
                    || !defaultNavArgsMatch) {

                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        final DestinationInfo info = this.routeInfo;
        final int id = info.id;
        final String route = info.route;
        // Example: id 2 with no route starts the hash at 62.
        int hashCode = (id * 31) + (route != null ? route.hashCode() : 0);

        final Iterable iterable = info.deepLinks;
        iterable.getClass();

        final Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            final DeepLink deepLink = (DeepLink) iterator.next();

            // Each deep link mixes in its pattern hash and then multiplies the result by 961, so
            // link order affects the hash.
            hashCode = (hashCode * 31) + deepLink.pattern.hashCode();
            hashCode *= 31 * 31;
        }

        final ActionArray nodeData = this.nodeData;
        nodeData.getClass();

        if (nodeData.size() > 0) {
            nodeData.valueAt(0).getClass();
            Failures.fail();
            return 0;
        }

        final Iterable<String> argumentKeys = info.arguments.keySet();
        argumentKeys.getClass();

        final Iterator<String> keyIterator = argumentKeys.iterator();

        while (keyIterator.hasNext()) {
            final String key = keyIterator.next();

            final int keyHashCode = HashUtils.combine(hashCode * 31, 31, key);
            final Object defaultArgValue = info.arguments.get(key);

            // Each argument key is combined through HashUtils.combine, and its default value's
            // hash is added, with 0 for a null value.
            hashCode = keyHashCode + (defaultArgValue != null ? defaultArgValue.hashCode() : 0);
        }

        return hashCode;
    }

    @Override
    public String toString() {
        // Example: a subclass named Home with id 31 and route home prints Home(0x1f) route=home.
        final StringBuilder stringBuilder = new StringBuilder(this.getClass().getSimpleName());
        stringBuilder.append("(0x");
        final DestinationInfo info = this.routeInfo;
        info.getClass();
        stringBuilder.append(Integer.toHexString(info.id));
        stringBuilder.append(")");

        // Null or blank routes are left out of the text.
        if (info.route != null && !StringsKt.isBlank(info.route)) {
            stringBuilder.append(" route=");

            stringBuilder.append(info.route);
        }

        return stringBuilder.toString();
    }
}
