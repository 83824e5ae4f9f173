package unnamed;

public final class UnhandledStateGuard implements StateGuard {

    public final SourceState source;

    public UnhandledStateGuard(final SourceState source) {
        this.source = source;
    }

    /**
     * Ready and idle sources pass. Any other state reaches WhenErrors.noBranch.
     */
    @Override
    public final void check() {
        final SourceState y = this.source;
        if (y instanceof ReadySourceState) {
            return;
        }
        if (y instanceof IdleSourceState) {
            return;
        }
        WhenErrors.noBranch();
    }
}
