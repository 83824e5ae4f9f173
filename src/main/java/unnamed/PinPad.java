/*
 * Keeps a PIN of up to four digits as a String in entry and edits it from keypad buttons, hardware
 * keys and a submit step. An instance built with tag 0 composes the dialog body. An instance built
 * with tag 1 carries a single digit code and applies it to entry when invoked. The body remembers
 * one key handler and one button action per keypad slot, each a tag 1 PinPad over the same entry.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.Unit;

/**
 * The PIN dialog's content (tag 0): its message, the error, the typed digits as dots and a keypad.
 * As a key (tag 1) it adds its digit (up to four), removes the last one (digit -1) or submits the
 * PIN once all four digits are typed (digit -2). As a key handler (tag 1) the digit keys type their
 * digit and Delete removes the last one.
 */
public final class PinPad implements ComposeFunction2, PlayerAction, PlayerRef {
    /**
     * Eleven keys are laid out three per row; index 9 is the erase key and index 10 is zero, so
     * the last row holds only two buttons.
     */
    static final String KEYS = "123456789<0";

    public final byte tag;
    public final String message;
    public final String error;
    public final ContentScope entry;
    public final PlayerRef onSubmit;
    public final int digit;

    public PinPad(String message, String error, ContentScope entry) {
        this(message, error, entry, null, 0, (byte) 0);
    }

    public PinPad(ContentScope entry, PlayerRef onSubmit, int digit) {
        this(null, null, entry, onSubmit, digit, (byte) 1);
    }

    private PinPad(String message, String error, ContentScope entry, PlayerRef onSubmit, int digit, byte tag) {
        this.tag = tag;
        this.message = message;
        this.error = error;
        this.entry = entry;
        this.onSubmit = onSubmit;
        this.digit = digit;
    }

    @Override
    public final Object invoke() {
        String pin = (String) entry.getValue();
        if (digit == -2) {
            if (pin.length() == 4) {
                // The entry is emptied before onSubmit runs. Submitting with fewer than four
                // digits does nothing, so "123" stays "123".
                entry.setValue("");
                onSubmit.invoke(pin);
            }
        } else if (digit == -1) {
            entry.setValue(pin.isEmpty() ? pin : pin.substring(0, pin.length() - 1));
        } else if (pin.length() < 4) {
            entry.setValue(pin + digit);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).nativeEvent;
        int code = key.getKeyCode();
        boolean digitKey = code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9;
        if (!digitKey && code != KeyEvent.KEYCODE_DEL) {
            return false;
        }
        // Only ACTION_DOWN edits the PIN, so each press types once, but the matching up event is
        // still reported as handled.
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: KEYCODE_7 minus KEYCODE_0 gives digit 7, and Delete maps to -1.
            new PinPad(entry, null, digitKey ? code - KeyEvent.KEYCODE_0 : -1).invoke();
        }
        return true;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LocalSettings styles = (LocalSettings) c.consume(StyleProvider.local);
        Object keys = c.rememberedValue();
        if (keys == EmptyKey.EMPTY) {
            keys = new PinPad(entry, null, 0);
            c.updateRememberedValue(keys);
        }
        UiKit.startColumn(ModifierTools.onKeyEvent(ModifierCompanion.instance, (PinPad) keys), c);
        TextRow.text(message, null, Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodyStyle, c, 0, 0, 131066);
        String pin = (String) entry.getValue();
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            // Example: "12" gives two filled circles followed by two hollow ones, once the
            // trailing space is trimmed.
            dots.append(i < pin.length() ? "\u25cf " : "\u25cb ");
        }
        Widgets.spacer(10, c, 6);
        TextRow.text(dots.toString().trim(), null, Palette.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.titleStyle, c, 0, 0, 131066);
        if (error != null) {
            // Each branch opens a group with its own key, and the endGroup below closes whichever
            // one was opened.
            c.startReplaceGroup(1822164170);
            TextRow.text(error, null, Palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodyStyle, c, 0, 0, 131066);
        } else {
            c.startReplaceGroup(1822168245);
        }
        c.endGroup(false);
        Widgets.spacer(10, c, 6);
        for (int row = 0; row < 4; row++) {
            UiKit.startRow(ModifierCompanion.instance, 8.0F, c);
            for (int col = 0; col < 3 && row * 3 + col < KEYS.length(); col++) {
                char key = KEYS.charAt(row * 3 + col);
                Object action = c.rememberedValue();
                // Each slot's action is created once with its fixed key and is never rebuilt,
                // because the key at a given slot never changes.
                if (action == EmptyKey.EMPTY) {
                    action = new PinPad(entry, null, key == '<' ? -1 : key - '0');
                    c.updateRememberedValue(action);
                }
                Widgets.button(key == '<' ? "\u232b" : String.valueOf(key), (PlayerAction) action, null, true, null, c, 0, 28);
            }
            // Closes the row started at the top of this loop; the final endGroup closes the
            // column.
            c.endGroup(true);
        }
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
