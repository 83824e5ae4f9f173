// Stand-in for kotlinx.coroutines' SupervisorJob: the real JobImpl whose children's failures do
// not cancel it.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SupervisorHandle extends JobImpl {
    public SupervisorHandle(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
