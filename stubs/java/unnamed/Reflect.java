// Stand-in for a Kotlin class reference (T::class) whose Java class is read back (KClass.java).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class Reflect {
    private final KClass kClass;

    private Reflect(KClass kClass) {
        this.kClass = kClass;
    }

    public static Reflect kotlinClass(Class jClass) {
        return new Reflect(Reflection.getOrCreateKotlinClass(jClass));
    }

    public Class jvmClass() {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
