// Stand-in for androidx.navigation.NavDeepLinkRequest: the URI (and action) a navigation asks for.
package unnamed;

import android.net.Uri;

public final class DeepLinkRequest {
    public final Uri uri;
    public final String action;

    public DeepLinkRequest(Uri uri, String action) {
        this.uri = uri;
        this.action = action;
    }
}
