/*
 * Lambda of arity two that re-runs one of two render functions with its captured arguments. The
 * first constructor sets variant 0, which calls Utils.render. The second sets variant 1, which
 * calls ModifierFactory.render. The fields first and second hold different types in each variant
 * and are cast back on invoke. Both paths pass the captured changed bits with bit 0 set, through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SuspendAdapter extends Lambda<Object> implements ComposeFunction2 {
    public final byte variant;
    public final ComposeScope scope;
    public final PlayerRef source;
    public final Modifier modifier;
    public final Object second;
    public final Object first;
    public final ComposableSlot content;
    public final int changed;

    public SuspendAdapter(ComposeScope parentScope, Modifier modifier, PlayerRef showTimerUI, IconKey durationIcon, PlayerRef device, ComposableSlot content, int changed) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        // The variant picks the branch in invoke, so each constructor must keep its field layout
        // in step with the casts there.
        this.variant = 0;
        this.scope = parentScope;
        this.modifier = modifier;
        this.source = showTimerUI;
        this.first = durationIcon;
        this.second = device;
        this.content = content;
        this.changed = changed;
    }

    public SuspendAdapter(ComposeScope scope, PlayerRef style, Modifier modifier, ComposeSlot fontWeight, ComposeMeta itemProvider, ComposableSlot content, int changed) {
        super(2);
        this.variant = 1;
        this.scope = scope;
        this.source = style;
        this.modifier = modifier;
        this.second = fontWeight;
        this.first = itemProvider;
        this.content = content;
        this.changed = changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                ((Number) changedArg).intValue();
                // In this variant first holds an IconKey and second a PlayerRef.
                Utils.render(this.scope, this.modifier, this.source, (IconKey) this.first, (PlayerRef) this.second, this.content, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            // Any variant other than 0 takes this path; only 1 is ever set.
            default: {
                ComposeRecomposer composer2 = (ComposeRecomposer) composerArg;
                ((Number) changedArg).intValue();
                // Here second holds a ComposeSlot and first a ComposeMeta, in the reverse order of
                // the first variant.
                ModifierFactory.render(this.scope, this.source, this.modifier, (ComposeSlot) this.second, (ComposeMeta) this.first, this.content, composer2, ComposerUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
        }
    }
}
