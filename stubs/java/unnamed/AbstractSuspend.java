// Stand-in for kotlin.jvm.internal.Lambda, the base of compiled lambdas with their arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractSuspend extends Lambda<Object> {
    public AbstractSuspend(int arity) {
        super(arity);
    }
}
