// Stand-in for Compose's Composer type as Kotlin callers see it; ComposeRecomposer is the class.
package unnamed;

/**
 * Declares Compose Composer members only as abstract methods and plain public fields; in Compose,
 * inserting and compoundKeyHash are read-only properties the composer keeps current.
 */
public abstract class UiComposer extends fr0 {
    public long compoundKeyHash;
    public long compositionKey;
    public long currentCompositeKeyHash;
    public long uniqueId;
    public long key;
    public boolean inserting;

    public abstract void startRestartGroup(int key);

    public abstract RestartScope endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean isNode);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean defaultsInvalid();

    public abstract boolean isDefaultsInvalid();

    public abstract boolean shouldExecute(int force, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedFloat(float value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract Object consume(Object local);

    public abstract CompositionScope currentLocals();

    public abstract CompositionScope currentLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(PlayerAction factory);

    public abstract void useNode();
}
