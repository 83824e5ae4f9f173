/*
 * This emits the video surface as a Compose restart group. When no input has changed, the body is
 * skipped. A tap action and an interaction tracker are remembered across passes. The surface is a
 * clickable background holding one plain View, whose keep-screen-on flag follows playing. Finally,
 * a restarter that reruns show with the same arguments is registered.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * The video surface: a box in the options' colour that fills its place and keeps the screen on
 * while playing; a tap on it goes to onTap (it shows or hides the controls).
 */
public final class PlayerViews {
    /** Sets the surface view's keep-screen-on flag. */
    static final ComposeFunction2 SET_KEEP_SCREEN_ON = (node, value) -> {
        ((View) node).setKeepScreenOn((Boolean) value);
        return Unit.INSTANCE;
    };

    private PlayerViews() {
    }

    public static void show(Boolean playing, Object player, PlayerOptions options, PlayerRef onTap, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-1581212366);
        // Each argument takes two bits in dirty: a change gives 4, 32, 256 or 2048, and no change
        // gives 2, 16, 128 or 1024. Bit 1 is passed on from the caller.
        int dirty = (changed & 1) | (composer.changed(playing) ? 4 : 2) | (composer.changed(player) ? 32 : 16)
                | (composer.changed(options) ? 256 : 128) | (composer.changedInstance(onTap) ? 2048 : 1024);
        // The masked value equals 0x492 only when all four arguments report no change and bit 1 is
        // clear. Only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            boolean invalid = composer.changedInstance(onTap) | composer.changed(player);
            Object tap = composer.rememberedValue();
            // The tap closure is rebuilt only when onTap or player changed, so otherwise the
            // clickable modifier keeps the same action.
            if (invalid || tap == EmptyKey.EMPTY) {
                tap = (PlayerAction) () -> onTap.invoke(player);
                composer.updateRememberedValue(tap);
            }
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyKey.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            Modifier surface = Widgets.clickable(Backgrounds.background(options.modifier, options.color, TextFormat.shape),
                    (InteractionTracker) remembered, null, false, (PlayerAction) tap, 28);
            UiKit.startBox(surface, composer);
            composer.startNode();
            // A View is created only on first insertion, and later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode((PlayerAction) () -> new View(ComposeRecomposer.nodeContext));
            } else {
                composer.useNode();
            }
            ComposerSetter.set(SET_KEEP_SCREEN_ON, composer, playing);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(playing, player, options, onTap, changed, (byte) 1);
        }
    }
}
