// Stand-in for Compose's Layout / ReusableComposeNode emission as the widgets here use it: opens
// a layout node (a UiNode) with a measure policy and a modifier, or a leaf view node; the caller
// closes each with composer.endGroup(true).
package unnamed;

final class Layouts {
    private Layouts() {
    }

    static void start(Object policy, ll1 modifier, ComposeRecomposer composer) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionScope locals = composer.currentLocals();
        Modifier materialized = ModifierFactory.materialize(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.constructor);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(CompositionLocals.setMeasurePolicy, composer, policy);
        ComposerSetter.set(CompositionLocals.setLocals, composer, locals);
        ComposerSetter.set(CompositionLocals.setKeyHash, composer, (Integer) keyHash);
        ComposerSetter.commitKeyHash(composer);
        ComposerSetter.set(CompositionLocals.setModifier, composer, materialized);
    }

    /** A box placing its children at its top start. */
    static void box(ll1 modifier, ComposeRecomposer composer) {
        start(PainterFactory.create(CompositionLocals.TOP_START, false), modifier, composer);
    }

    /** A box centring its children. */
    static void centerBox(ll1 modifier, ComposeRecomposer composer) {
        start(PainterFactory.boxPolicy(CompositionLocals.center, false), modifier, composer);
    }

    /** A column from the top, children centred across. */
    static void column(ll1 modifier, ComposeRecomposer composer) {
        start(IconScope.columnPolicy(Alignment.top, CompositionLocals.centerHorizontally, composer, 48), modifier, composer);
    }

    /** A row with spacing dp between children, centred vertically. */
    static void row(ll1 modifier, float spacing, ComposeRecomposer composer) {
        start(RowPolicies.create(new SpacedArrangement(spacing, new AlignFunction((byte) 6)), CompositionLocals.VERTICAL_CENTER,
                composer, 54), modifier, composer);
    }

    /** A leaf node: a plain view made by factory on first composition. */
    static void leaf(PlayerAction factory, ComposeRecomposer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
    }
}
