/*
 * Writes whatever value it receives into levelState with no range check, so the caller decides
 * which levels can be chosen.
 */
package unnamed;

import kotlin.Unit;

/**
 * Level picker selection: stores the chosen level (0-4).
 */
public final class LevelChangeLambda implements PlayerRef {
    public final byte tag;
    public final ContentScope levelState;

    public LevelChangeLambda(ContentScope levelState, byte tag) {
        this.tag = tag;
        this.levelState = levelState;
    }

    @Override
    public final Object invoke(Object level) {
        levelState.setValue(level);
        return Unit.INSTANCE;
    }
}
