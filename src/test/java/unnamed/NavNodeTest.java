/*
 * Gives a RouteKindMarker.Destination one deep link, URI_PREFIX plus home with the VIEW action. A
 * request for that URI and action must come back with matchAction set.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavNodeTest {

    @Test
    public void linkDeclaringTheRequestedActionMatchesByAction() {
        NavNode node = new RouteKindMarker.Destination(new RouteKindMarker(), null);
        node.routeInfo.deepLinks.add(new DeepLink(NodeGroup.URI_PREFIX + "home", "android.intent.action.VIEW"));

        DeepLinkMatch match = node.matchDeepLink(new DeepLinkRequest(Uri.parse(NodeGroup.URI_PREFIX + "home"), "android.intent.action.VIEW"));

        assertTrue(match.matchAction);
    }
}
