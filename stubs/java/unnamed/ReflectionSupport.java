// Stand-in for kotlin.jvm.internal.Reflection's factory: the one used without kotlin-reflect.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
