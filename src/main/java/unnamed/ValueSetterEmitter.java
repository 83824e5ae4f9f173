/*
 * Emitter that stores each emitted value into target through setValue and returns Unit straight
 * away, so emit completes without using the continuation; both mode values take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ValueSetterEmitter implements ValueEmitter {

    public final byte mode;
    public final MutableValue target;

    public ValueSetterEmitter(MutableValue target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit result;
        switch (this.mode) {
            case 0:
                result = Unit.INSTANCE;
                this.target.setValue(value);
                break;
            default:
                result = Unit.INSTANCE;
                this.target.setValue(value);
                break;
        }
        return result;
    }
}
