// Stand-in for the restart block of a dialog host's Content (tag 6): runs it again with the same
// changed flags.
package unnamed;

import kotlin.Unit;

public final class RestartCallback implements ComposeFunction2 {
    private final ContentHostView host;
    private final int changed;

    public RestartCallback(ContentHostView host, int changed, byte tag) {
        this.host = host;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        host.Content((ComposeRecomposer) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
