/*
 * Renders a heading block for a TitleType as a composable lambda: the type's plural name as a
 * headline with a description below it. The byte mode, fixed at construction, picks one of two
 * layouts. Mode 0 draws a full-width column with StyleProvider text styles and takes descriptions
 * from the TitleLabels.labels map. Any other mode uses BodyStyleProvider styles, TextRowWide and
 * descriptions written out per type. Both paths create or reuse one node, set its properties, emit
 * two texts and close the node.
 */
package unnamed;

import com.cyvivio.app.data.TitleType;
import kotlin.Unit;

public final class TitleBannerRenderer implements ComposeLambda {
    /**
     * Only 0 selects the map-based layout; every other value goes to the default branch.
     */
    public final byte mode;
    public final TitleType titleType;

    public TitleBannerRenderer(TitleType titleType, byte mode) {
        this.mode = mode;
        this.titleType = titleType;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ScopeKey scopeKey = ScopeConstants.rootKey;
        TitleType titleType = this.titleType;
        switch (this.mode) {
            case 0:
                ComposeScope scope = (ComposeScope) scopeArg;
                ComposeRecomposer composeRecomposer = (ComposeRecomposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass() throws NullPointerException when scopeArg is null, so a null scope
                // fails here.
                scope.getClass();
                // Bit 0 of changed says whether parameters changed; when bits 0 and 4 read exactly 16,
                // nothing changed and the previous output is reused via skipToGroupEnd.
                if (composeRecomposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Fills the width and applies padding values of 16 and 4; the column box holds
                    // both texts.
                    Modifier modifier = TextFormat.paddingSides(StringRes.then(ModifierCompanion.instance, StringRes.fillMaxWidth), 0.0f, 16.0f, 0.0f, 4.0f, 5);
                    IconState measurePolicy = IconScope.box(Widgets.columnArrangement, CompositionLocals.boxMeasurePolicy, composeRecomposer, 0);
                    int currentCompoundKeyHash = Long.hashCode(composeRecomposer.compositionKey);
                    CompositionScope currentCompositionLocalScope = composeRecomposer.currentScope();
                    Modifier materialized = ModifierFactory.materialize(composeRecomposer, modifier);
                    UiNode.companion.getClass();
                    composeRecomposer.startReusableNode();
                    // A new node is created on first composition (inserting), otherwise the
                    // existing one is reused; the setters then refresh its policy, scope, key hash
                    // and modifier.
                    if (composeRecomposer.inserting) {
                        composeRecomposer.createNode(scopeKey);
                    } else {
                        composeRecomposer.useNode();
                    }
                    ComposerSetter.set(CompositionLocals.setMeasurePolicy, composeRecomposer, measurePolicy);
                    ComposerSetter.set(CompositionLocals.setDensity, composeRecomposer, currentCompositionLocalScope);
                    Integer keyHash = Integer.valueOf(currentCompoundKeyHash);
                    ComposerSetter.set(CompositionLocals.setLayoutDirection, composeRecomposer, keyHash);
                    ComposerSetter.endSet(composeRecomposer);
                    ComposerSetter.set(CompositionLocals.setModifier, composeRecomposer, materialized);
                    String label = titleType.getPlural();
                    long color = Palette.textPrimary;
                    LocalKey styleKey = StyleProvider.local;
                    TextRow.text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((LocalSettings) composeRecomposer.consume(styleKey)).headlineStyle, composeRecomposer, 0, 0, 131066);
                    String description = (String) TitleLabels.labels.get(titleType);
                    // A TitleType missing from TitleLabels.labels shows an empty description
                    // instead of failing.
                    if (description == null) {
                        description = "";
                    }
                    TextRow.text(description, null, Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((LocalSettings) composeRecomposer.consume(styleKey)).bodyStyle, composeRecomposer, 0, 0, 131066);
                    composeRecomposer.endGroup(true);
                } else {
                    composeRecomposer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeScope scope2 = (ComposeScope) scopeArg;
                ComposeRecomposer composeRecomposer2 = (ComposeRecomposer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                scope2.getClass();
                if (composeRecomposer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // This layout has no fill-width and only a padding of 4, so the block takes
                    // the width of its content.
                    Modifier modifier2 = TextFormat.paddingSides(ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    IconState measurePolicy2 = IconScope.box(Widgets.columnArrangement, CompositionLocals.boxMeasurePolicy, composeRecomposer2, 0);
                    int currentCompoundKeyHash2 = Long.hashCode(composeRecomposer2.compositionKey);
                    CompositionScope currentCompositionLocalScope2 = composeRecomposer2.currentScope();
                    Modifier materialized2 = ModifierFactory.materialize(composeRecomposer2, modifier2);
                    UiNode.companion.getClass();
                    composeRecomposer2.startReusableNode();
                    if (composeRecomposer2.inserting) {
                        composeRecomposer2.createNode(scopeKey);
                    } else {
                        composeRecomposer2.useNode();
                    }
                    ComposerSetter.set(CompositionLocals.setMeasurePolicy, composeRecomposer2, measurePolicy2);
                    ComposerSetter.set(CompositionLocals.setDensity, composeRecomposer2, currentCompositionLocalScope2);
                    Integer keyHash2 = Integer.valueOf(currentCompoundKeyHash2);
                    ComposerSetter.set(CompositionLocals.setLayoutDirection, composeRecomposer2, keyHash2);
                    ComposerSetter.endSet(composeRecomposer2);
                    ComposerSetter.set(CompositionLocals.setModifier, composeRecomposer2, materialized2);
                    String label2 = titleType.getPlural();
                    long color2 = Palette.textPrimary;
                    LocalKey styleKey2 = BodyStyleProvider.local;
                    // This path reads SecondaryLocalSettings through BodyStyleProvider.local and
                    // draws with TextRowWide, so its styles differ from mode 0 even for the same
                    // type.
                    TextRowWide.text(label2, null, color2, 0L, 0L, 0L, 0, false, 0, 0, null, ((SecondaryLocalSettings) composeRecomposer2.consume(styleKey2)).headlineStyle, composeRecomposer2, 0, 0, 65530);
                    String description2;
                    // Descriptions here are fixed per enum constant and ignore TitleLabels.labels;
                    // any other constant calls Failures.unexpectedBranch, and the method then
                    // returns null instead of Unit.
                    switch (titleType) {
                        case FILM:
                            description2 = "Original short films.";
                            break;
                        case AI_FILM:
                            description2 = "Films made with generative tools.";
                            break;
                        case SERIES:
                            description2 = "Episodic stories, season by season.";
                            break;
                        case PODCAST:
                            description2 = "Conversations from the studio.";
                            break;
                        default:
                            Failures.unexpectedBranch();
                            return null;
                    }
                    TextRowWide.text(description2, null, Palette.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, null, ((SecondaryLocalSettings) composeRecomposer2.consume(styleKey2)).bodyStyle, composeRecomposer2, 0, 0, 65530);
                    composeRecomposer2.endGroup(true);
                } else {
                    composeRecomposer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
