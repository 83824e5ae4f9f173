/*
 * Composes a bar made of an outer node with a background of SurfaceColors.DEFAULT, an optional
 * previous button, an optional next button and a centred progress box. When shouldExecute
 * declines, invoke skips to the end of its group. Each node is emitted in the same order: start
 * the node, create it on insertion or reuse it otherwise, then set its layout state, scope, key
 * hash and materialized modifier. The constructor's slots and colors are the only inputs. A null
 * onPrevious or onNext leaves that button out.
 */
package unnamed;

import kotlin.Unit;

public final class BottomControlsContent implements ComposeFunction2 {

    /**
     * Either button slot may be null. invoke then opens an empty group under a different key
     * instead of emitting the button.
     */
    public final ComposableSlot onPrevious;
    public final ComposableSlot onNext;
    /**
     * Colors go unchanged to ButtonRow.label for the matching button or the progress text.
     */
    public final long previousColor;
    public final long nextColor;
    public final long progressColor;
    /**
     * Drawn inside the centred progress box with progressColor and the body text style.
     */
    public final ComposableSlot progressContent;

    /**
     * The unusedValue argument is accepted but never stored, so its value has no effect on
     * this instance.
     */
    public BottomControlsContent(
            ComposableSlot onPrevious,
            ComposableSlot onNext,
            long unusedValue,
            long previousColor,
            long nextColor,
            long progressColor,
            ComposableSlot progressContent
    ) {
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.previousColor = previousColor;
        this.nextColor = nextColor;
        this.progressColor = progressColor;
        this.progressContent = progressContent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) object;
        // Only the two low bits of this caller-supplied mask are inspected below.
        int changed = ((Number) object2).intValue();
        // The second argument is false only when bits 0 and 1 of changed read binary 10. For
        // example, changed = 2 gives 2 & 3 = 2 and so false, while changed = 0 or 3 gives true.
        // When shouldExecute returns false, skipToGroupEnd keeps the earlier output.
        if (composeRecomposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier background = TextFormat.background(ModifierCompanion.INSTANCE, SurfaceColors.DEFAULT);
            IconState rememberBox = IconScope.rememberIcon(AlignmentDefaults.CENTER, CompositionLocals.CONTENT_KEY, composeRecomposer, 0);
            // Hash of the current position, written to the node only when it is new or differs
            // from the remembered one.
            int keyHash = Long.hashCode(composeRecomposer.compoundKeyHash);
            CompositionScope scope = composeRecomposer.currentScope();
            UiModifier materializedBackground = ModifierFactory.materialize(composeRecomposer, background);
            ComposerHolder.INSTANCE.getClass();
            // Outer node, closed by the final end(true) after the progress box node has been
            // closed.
            composeRecomposer.startNode();
            boolean inserting = composeRecomposer.inserting;
            NodeFactory nodeFactory = ScopeConstants.NODE_KEY;
            // createNode builds a fresh node during insertion, and useNode reuses the node already
            // in place on later passes, so one setter sequence serves both cases.
            if (inserting) {
                composeRecomposer.createNode(nodeFactory);
            } else {
                composeRecomposer.useNode();
            }
            NodeSetter setState = CompositionLocals.SET_STATE;
            ComposerSetter.set(setState, composeRecomposer, rememberBox);
            NodeSetter setScope = CompositionLocals.SET_SCOPE;
            ComposerSetter.set(setScope, composeRecomposer, scope);
            NodeSetter setHash = CompositionLocals.SET_HASH;
            // The hash setter runs on insertion or when the remembered value no longer matches
            // keyHash, so an unchanged position skips the write.
            if (composeRecomposer.inserting || !ValueChecks.matchesHash(composeRecomposer.rememberedValue(), keyHash)) {
                RecomposeHelper.ensureHash(keyHash, composeRecomposer, keyHash, setHash);
            }
            NodeSetter setModifier = CompositionLocals.SET_MODIFIER;
            ComposerSetter.set(setModifier, composeRecomposer, materializedBackground);

            // previous button
            composeRecomposer.startReplaceableGroup(346092326);
            // Closes the group opened just above without emitting anything in it.
            composeRecomposer.end(false);
            ComposableSlot previousButton = this.onPrevious;
            // A null slot opens key 346396529 and emits nothing, while a present slot opens the
            // neighbouring key 346396530. The two cases therefore occupy distinct groups, and
            // switching between them replaces the content.
            if (previousButton == null) {
                composeRecomposer.startReplaceableGroup(346396529);
            } else {
                composeRecomposer.startReplaceableGroup(346396530);
                TypeStyle previousLabel = StyleProvider.textStyle(ThemeDefaults2.smallStyle, composeRecomposer);
                // The slot is wrapped with tag 0 (the next button uses tag 1) and turned into a
                // composable lambda that becomes the button's content.
                ComposableSlot previousIcon = ComposableFactory.composableLambda(71284337, new ClickHandlerWrapper(previousButton, (byte) 0), composeRecomposer);
                ButtonRow.label(previousColor, previousLabel, previousIcon, composeRecomposer, 384);
            }
            composeRecomposer.end(false);

            // next button
            ComposableSlot nextButton = this.onNext;
            // Same null handling as the previous button, with keys 347174009 and 347174010 and the
            // label style instead of the small style.
            if (nextButton == null) {
                composeRecomposer.startReplaceableGroup(347174009);
            } else {
                composeRecomposer.startReplaceableGroup(347174010);
                TypeStyle nextLabel = StyleProvider.textStyle(ThemeDefaults2.labelStyle, composeRecomposer);
                ComposableSlot nextIcon = ComposableFactory.composableLambda(705583346, new ClickHandlerWrapper(nextButton, (byte) 1), composeRecomposer);
                ButtonRow.label(nextColor, nextLabel, nextIcon, composeRecomposer, 384);
            }
            composeRecomposer.end(false);

            // center progress box
            HorizontalAlign onSurface = CompositionLocals.ON_SURFACE_KEY;
            // The progress box's node reuses nodeFactory and the setters fetched for the outer
            // node and follows the same create-or-reuse and setter order.
            ColorProvider modifier = new ColorProvider(onSurface);
            BoxPolicy boxPolicy = PainterFactory.rememberPainter(CompositionLocals.BOX_ALIGNMENT, false);
            int progressKeyHash = Long.hashCode(composeRecomposer.compoundKeyHash);
            CompositionScope composerScope = composeRecomposer.currentScope();
            UiModifier materialized = ModifierFactory.materialize(composeRecomposer, modifier);
            composeRecomposer.startNode();
            if (composeRecomposer.inserting) {
                composeRecomposer.createNode(nodeFactory);
            } else {
                composeRecomposer.useNode();
            }
            ComposerSetter.set(setState, composeRecomposer, boxPolicy);
            ComposerSetter.set(setScope, composeRecomposer, composerScope);
            if (composeRecomposer.inserting || !ValueChecks.matchesHash(composeRecomposer.rememberedValue(), progressKeyHash)) {
                RecomposeHelper.ensureHash(progressKeyHash, composeRecomposer, progressKeyHash, setHash);
            }
            ComposerSetter.set(setModifier, composeRecomposer, materialized);
            TypeStyle style = StyleProvider.textStyle(ThemeDefaults2.bodyStyle, composeRecomposer);
            // progressContent is drawn here with the body style, on every executed pass.
            ButtonRow.label(progressColor, style, this.progressContent, composeRecomposer, 0);
            // The first end(true) closes the progress box node, and the second closes the outer
            // node.
            composeRecomposer.end(true);
            composeRecomposer.end(true);
        } else {
            // On a skipped pass, the recomposer keeps the content from the previous run.
            composeRecomposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
