// Stand-in for a property reference's getter call (the target property is read through it).
package unnamed;

public interface TargetProperty {
    Object invokeTarget(Object value);

    void callTarget();
}
