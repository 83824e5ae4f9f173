/*
 * Runs one of three composable bodies picked by kind. Each body takes a scope, a composer and a
 * mask of changed arguments, asks the composer whether to recompose, and then either invokes the
 * stored content slot or skips to the group end. Kind 0 passes the content a padded scope
 * modifier. Kind 1 and every other value first emit a layout node, set icon, scope and modifier
 * values on it, and then hand the content a fixed layout object.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements ComposeLambda {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the last body.
     */
    public final byte kind;
    public final ComposableSlot content;

    public ContentLambda2(ComposableSlot content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // ComposeLambda
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScopeKey scopeKey = ScopeConstants.SCOPE_KEY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposableSlot composableSlot = this.content;
        switch (this.kind) {
            case 0:
                ContentScope contentScope = (ContentScope) scopeArg;
                ComposeRecomposer composeRecomposer = (ComposeRecomposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass() dereferences the scope, so a null scope throws NullPointerException
                // before any composer call.
                contentScope.getClass();
                // When neither the 2 bit nor the 4 bit is set yet, the composer is asked whether
                // the scope instance changed. The answer adds 4 if it did and 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composeRecomposer.changedInstance(contentScope) ? 4 : 2;
                }
                // The second argument is false only when bits 2 and 16 are set and bit 1 is clear.
                // For example, an incoming 16 with an unchanged scope becomes 18, and 18 & 19 is
                // 18.
                if (composeRecomposer.shouldRecompose(changed & 1, (changed & 19) != 18)) {
                    composableSlot.invoke(TextFormat.withLayerModifier(Padding.DEFAULT, contentScope), composeRecomposer, 48);
                } else {
                    composeRecomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope itemScope = (ItemScope) scopeArg;
                ComposeRecomposer composeRecomposer2 = (ComposeRecomposer) composerArg;
                int centerChanged = ((Integer) changedArg).intValue();
                // Here the second argument is false only when bit 16 is set and bit 1 is clear. A
                // mask of 16 gives false; 17 or 0 gives true.
                if (composeRecomposer2.shouldRecompose(centerChanged & 1, (centerChanged & 17) != 16)) {
                    // Remembers icon state for the centre alignment, which is stored on the node
                    // as the ICON value below.
                    IconState rememberIconState = IconScope.rememberIconState(Alignment.CENTER, CompositionLocals.ALIGNMENT, composeRecomposer2, 0);
                    // The composer key, folded to an int, labels the group that is opened and
                    // closed after the node values are set.
                    int hashCode = Long.hashCode(composeRecomposer2.key);
                    CompositionScope currentScope = composeRecomposer2.getCurrentScope();
                    Modifier createModifier = ModifierFactory.createModifier(composeRecomposer2, modifierCompanion);
                    ComposerHolder.instance.getClass();
                    composeRecomposer2.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused before the set calls below run.
                    if (composeRecomposer2.inserting) {
                        composeRecomposer2.createNode(scopeKey);
                    } else {
                        composeRecomposer2.useNode();
                    }
                    ComposerSetter.set(CompositionLocals.ICON, composeRecomposer2, rememberIconState);
                    ComposerSetter.set(CompositionLocals.SCOPE, composeRecomposer2, currentScope);
                    ComposerSetter.startGroup(composeRecomposer2, hashCode);
                    ComposerSetter.endGroup(composeRecomposer2);
                    ComposerSetter.set(CompositionLocals.MODIFIER, composeRecomposer2, createModifier);
                    composableSlot.invoke(IconLayout.INSTANCE, composeRecomposer2, 6);
                    composeRecomposer2.endRestartGroup(true);
                } else {
                    composeRecomposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope2 = (ItemScope) scopeArg;
                ComposeRecomposer composeRecomposer3 = (ComposeRecomposer) composerArg;
                int centerEndChanged = ((Integer) changedArg).intValue();
                // Same flow as kind 1, but with a remembered painter for the centre-end alignment,
                // and BorderPainter is handed to the content.
                if (composeRecomposer3.shouldRecompose(centerEndChanged & 1, (centerEndChanged & 17) != 16)) {
                    IconPainter rememberPainter = IconFactory.rememberPainter(Alignment.CENTER_END, CompositionLocals.PAINTER, composeRecomposer3, 54);
                    int hashCode2 = Long.hashCode(composeRecomposer3.key);
                    CompositionScope currentScope2 = composeRecomposer3.getCurrentScope();
                    Modifier createModifier2 = ModifierFactory.createModifier(composeRecomposer3, modifierCompanion);
                    ComposerHolder.instance.getClass();
                    composeRecomposer3.startReusableNode();
                    if (composeRecomposer3.inserting) {
                        composeRecomposer3.createNode(scopeKey);
                    } else {
                        composeRecomposer3.useNode();
                    }
                    ComposerSetter.set(CompositionLocals.ICON, composeRecomposer3, rememberPainter);
                    ComposerSetter.set(CompositionLocals.SCOPE, composeRecomposer3, currentScope2);
                    ComposerSetter.startGroup(composeRecomposer3, hashCode2);
                    ComposerSetter.endGroup(composeRecomposer3);
                    ComposerSetter.set(CompositionLocals.MODIFIER, composeRecomposer3, createModifier2);
                    composableSlot.invoke(BorderPainter.INSTANCE, composeRecomposer3, 6);
                    composeRecomposer3.endRestartGroup(true);
                } else {
                    composeRecomposer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
