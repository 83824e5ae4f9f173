// Stand-in for kotlin.reflect.KCallable as a callable reference resolves it (type only).
package unnamed;

public interface ReflectedCallable {
}
