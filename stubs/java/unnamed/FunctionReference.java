// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, the base of compiled function references:
// a lambda of the given arity that names the function it refers to.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionReference extends Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
