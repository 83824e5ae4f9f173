// Stand-in for a semantics block (tag 25) such as { role = Role.Button }: semantics are not kept.
package unnamed;

import kotlin.Unit;

public final class SemanticsSetters implements PlayerRef {
    public final byte tag;

    public SemanticsSetters(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
