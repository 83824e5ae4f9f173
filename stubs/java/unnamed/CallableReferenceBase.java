// Stand-in for kotlin.jvm.internal.PropertyReference: a property reference's receiver, owner,
// name and signature. Without kotlin-reflect it resolves to itself.
package unnamed;

public abstract class CallableReferenceBase implements ReflectedProperty {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean syntheticJavaProperty;

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public ReflectedCallable resolve() {
        return this;
    }

    public abstract ReflectedCallable getOwner();
}
