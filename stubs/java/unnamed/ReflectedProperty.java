// Stand-in for kotlin.reflect.KProperty as a property reference resolves it (type only).
package unnamed;

public interface ReflectedProperty extends ReflectedCallable {
}
