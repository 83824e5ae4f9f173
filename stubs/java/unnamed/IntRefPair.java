// Stand-in for the pair of captured refs (kotlin.jvm.internal.Ref.ObjectRef) a lambda shares.
package unnamed;

public final class IntRefPair {
    public Object first;
    public Object second;
}
