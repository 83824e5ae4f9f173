package unnamed;

/**
 * Composable body for the bottom control bar: an optional previous button, an optional next button
 * and a centered progress slot, all inside one background-filled box.
 */
public final class BottomControlsContent implements ComposeFunction2 {

    public final ComposableSlot onPrevious;
    public final ComposableSlot onNext;
    public final long previousDelay;
    public final long nextDelay;
    public final long progressDelay;
    public final ComposableSlot progressContent;

    /**
     * The contentCallback argument is accepted but never stored, so its value has no effect on
     * this instance.
     */
    public BottomControlsContent(
            ComposableSlot onPrevious,
            ComposableSlot onNext,
            long contentCallback,
            long previousDelay,
            long nextDelay,
            long progressDelay,
            ComposableSlot progressContent
    ) {
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.previousDelay = previousDelay;
        this.nextDelay = nextDelay;
        this.progressDelay = progressDelay;
        this.progressContent = progressContent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) object;
        int changed = ((Number) object2).intValue();
        // Bit 0 of changed decides whether this is a forced run; when bits 0 and 1 equal 2 nothing
        // changed and the whole body is skipped.
        if (composeRecomposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier background = TextFormat.background(ModifierCompanion.INSTANCE, SurfaceColors.DEFAULT);
            IconState rememberBox = IconScope.rememberIcon(AlignmentDefaults.CENTER, CompositionLocals.CONTENT_KEY, composeRecomposer, 0);
            int h = Long.hashCode(composeRecomposer.compoundKeyHash);
            CompositionScope companion = composeRecomposer.currentScope();
            UiModifier materializedBackground = ModifierFactory.materialize(composeRecomposer, background);
            ComposerHolder.INSTANCE.getClass();
            composeRecomposer.startNode();
            boolean z3 = composeRecomposer.inserting;
            NodeFactory empty = ScopeConstants.NODE_KEY;
            if (z3) {
                composeRecomposer.createNode(empty);
            } else {
                composeRecomposer.useNode();
            }
            NodeSetter setState = CompositionLocals.SET_STATE;
            ComposerSetter.set(setState, composeRecomposer, rememberBox);
            NodeSetter setScope = CompositionLocals.SET_SCOPE;
            ComposerSetter.set(setScope, composeRecomposer, companion);
            NodeSetter setHash = CompositionLocals.SET_HASH;
            // The compound key hash is written to the node only when it is first inserted or when
            // the remembered hash differs, which avoids a redundant update on recomposition.
            if (composeRecomposer.inserting || !ValueChecks.matchesHash(composeRecomposer.rememberedValue(), h)) {
                RecomposeHelper.ensureHash(h, composeRecomposer, h, setHash);
            }
            NodeSetter setModifier = CompositionLocals.SET_MODIFIER;
            ComposerSetter.set(setModifier, composeRecomposer, materializedBackground);

            // previous button
            composeRecomposer.startReplaceableGroup(346092326);
            // This group is opened and closed empty so the group structure stays the same from run
            // to run.
            composeRecomposer.end(false);
            ComposableSlot button = this.onPrevious;
            // A null slot still opens its own group with a distinct key, so toggling the button on
            // or off swaps groups instead of shifting the ones after it.
            if (button == null) {
                composeRecomposer.startReplaceableGroup(346396529);
            } else {
                composeRecomposer.startReplaceableGroup(346396530);
                TypeStyle label = StyleProvider.textStyle(ThemeDefaults2.smallStyle, composeRecomposer);
                // The byte tag 0 tells the shared wrapper type that it serves the previous button.
                ComposableSlot previousIcon = ComposableFactory.composableLambda(71284337, new ClickHandlerWrapper(button, (byte) 0), composeRecomposer);
                ButtonRow.label(previousDelay, label, previousIcon, composeRecomposer, 384);
            }
            composeRecomposer.end(false);

            // next button
            ComposableSlot button2 = this.onNext;
            // This follows the same null rule as the previous button, using its own pair of keys
            // (347174009 and 347174010), so each button's presence is tracked separately.
            if (button2 == null) {
                composeRecomposer.startReplaceableGroup(347174009);
            } else {
                composeRecomposer.startReplaceableGroup(347174010);
                TypeStyle label2 = StyleProvider.textStyle(ThemeDefaults2.labelStyle, composeRecomposer);
                // The byte tag 1 marks the next button, so the wrapper does not confuse it with
                // the previous one.
                ComposableSlot nextIcon = ComposableFactory.composableLambda(705583346, new ClickHandlerWrapper(button2, (byte) 1), composeRecomposer);
                ButtonRow.label(nextDelay, label2, nextIcon, composeRecomposer, 384);
            }
            composeRecomposer.end(false);

            // center progress box
            HorizontalAlign onSurface = CompositionLocals.ON_SURFACE_KEY;
            ColorProvider modifier = new ColorProvider(onSurface);
            BoxPolicy painter = PainterFactory.rememberPainter(CompositionLocals.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composeRecomposer.compoundKeyHash);
            CompositionScope composerScope = composeRecomposer.currentScope();
            UiModifier materialized = ModifierFactory.materialize(composeRecomposer, modifier);
            composeRecomposer.startNode();
            if (composeRecomposer.inserting) {
                composeRecomposer.createNode(empty);
            } else {
                composeRecomposer.useNode();
            }
            ComposerSetter.set(setState, composeRecomposer, painter);
            ComposerSetter.set(setScope, composeRecomposer, composerScope);
            if (composeRecomposer.inserting || !ValueChecks.matchesHash(composeRecomposer.rememberedValue(), keyHash)) {
                RecomposeHelper.ensureHash(keyHash, composeRecomposer, keyHash, setHash);
            }
            ComposerSetter.set(setModifier, composeRecomposer, materialized);
            TypeStyle style = StyleProvider.textStyle(ThemeDefaults2.bodyStyle, composeRecomposer);
            ButtonRow.label(progressDelay, style, this.progressContent, composeRecomposer, 0);
            // The first end closes the progress box node and the second closes the outer
            // background box; the order must mirror the two startNode calls.
            composeRecomposer.end(true);
            composeRecomposer.end(true);
        } else {
            // This path runs only when the caller reports no change, so the previous output is
            // reused unchanged.
            composeRecomposer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
