// Stand-in for Compose's mutableStateOf/rememberUpdatedState, plus the factory lambda (tag 18:
// a new ScrollPosition at 0) that rememberSaveable callers pass by this name.
package unnamed;

public final class StateFactory implements PlayerAction {
    public final byte tag;

    public StateFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new ScrollPosition(0);
    }

    public static ContentScope mutableState(Object value) {
        return new ContentScope(value, StatePolicies.structural);
    }

    public static ContentScope createState(Object value) {
        return mutableState(value);
    }

    /** A remembered state that always holds the latest value passed here. */
    public static ContentScope rememberUpdated(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.VALUE) {
            remembered = mutableState(value);
            composer.updateRememberedValue(remembered);
        }
        ContentScope state = (ContentScope) remembered;
        state.setValue(value);
        return state;
    }

    public static void throwMissingKey(String key) {
        throw new IllegalStateException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
