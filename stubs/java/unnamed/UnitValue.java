// Stand-in for kotlin.Unit's instance under an invented holder name.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
