/*
 * check returns quietly for ReadySourceState and IdleSourceState; any other state, null included,
 * falls through to WhenErrors.noBranch.
 */
package unnamed;

public final class UnhandledStateGuard implements StateGuard {

    public final SourceState source;

    public UnhandledStateGuard(final SourceState source) {
        this.source = source;
    }

    @Override
    public final void check() {
        final SourceState state = this.source;
        if (state instanceof ReadySourceState) {
            return;
        }
        if (state instanceof IdleSourceState) {
            return;
        }
        WhenErrors.noBranch();
    }
}
