// Stand-in (obfuscated name) for kotlinx.coroutines' JobSupport: a real job, completed by P.
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class nu extends JobSupport {
    public nu(boolean active) {
        super(active);
    }

    public boolean P(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }
}
