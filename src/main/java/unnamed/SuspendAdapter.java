package unnamed;

import kotlin.Unit;

/**
 * One class covers two render calls; variant picks which, and first and second hold different
 * types per variant.
 */
public final class SuspendAdapter extends AbstractSuspend implements ComposeFunction2 {
    public final byte variant;
    public final ComposeScope scope;
    public final PlayerRef source;
    public final Modifier lifecycle;
    public final Object second;
    public final Object first;
    public final ComposableSlot dispatcher;
    public final int index;

    /**
     * Variant 0: first holds the icon key and second the device reference.
     */
    public SuspendAdapter(ComposeScope parentScope, Modifier modifier, PlayerRef showTimerUI, IconKey durationIcon, PlayerRef device, ComposableSlot content, int changed) {
        super(2);
        this.variant = 0;
        this.scope = parentScope;
        this.lifecycle = modifier;
        this.source = showTimerUI;
        this.first = durationIcon;
        this.second = device;
        this.dispatcher = content;
        this.index = changed;
    }

    /**
     * Variant 1: first holds the item provider and second the font weight.
     */
    public SuspendAdapter(ComposeScope scope, PlayerRef style, Modifier modifier, ComposeSlot fontWeight, ComposeMeta itemProvider, ComposableSlot content, int changed) {
        super(2);
        this.variant = 1;
        this.scope = scope;
        this.source = style;
        this.lifecycle = modifier;
        this.second = fontWeight;
        this.first = itemProvider;
        this.dispatcher = content;
        this.index = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i1 = this.index;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0: {
                ComposeRecomposer composer = (ComposeRecomposer) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 of the changed flags forces the recomposed call to run again
                // instead of being skipped.
                Utils.render(this.scope, this.lifecycle, this.source, (IconKey) obj4, (PlayerRef) obj3, this.dispatcher, composer, ComposerUtils.updateChangedFlags(i1 | 1));
                return unit;
            }
            default: {
                ComposeRecomposer composer2 = (ComposeRecomposer) obj;
                ((Number) obj2).intValue();
                ModifierFactory.render(this.scope, this.source, this.lifecycle, (ComposeSlot) obj3, (ComposeMeta) obj4, this.dispatcher, composer2, ComposerUtils.updateChangedFlags(i1 | 1));
                return unit;
            }
        }
    }
}
