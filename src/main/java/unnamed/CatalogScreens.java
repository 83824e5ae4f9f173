package unnamed;

import android.content.Context;

import com.cyvivio.app.data.Catalog;
import com.cyvivio.app.data.CatalogState;

import java.util.Arrays;

public abstract class CatalogScreens {

    public static final void CatalogNavHost(final boolean enabled, final ComposeRecomposer composer, final int n) {
        composer.startRestartGroup(1674284556);
        // Value 4 marks enabled as changed and 2 as unchanged. The result is ORed into the
        // caller's flags.
        final int n2 = (composer.changedBoolean(enabled) ? 4 : 2) | n;
        // The body runs when bit 0 forces it, or when the low pair is not 2 ("unchanged").
        // Otherwise the group is skipped.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            final StoreOwner owner = (StoreOwner) composer.consume(OwnerLocals.storeOwner);
            // Without a store owner the view model cannot be obtained, so composition stops with
            // an illegal-state error.
            if (owner == null) {
                Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final ViewModelExtras extras = CommonUtils.defaultExtras(owner);
            final CatalogViewModel viewModel = (CatalogViewModel) ViewModelHelpers.obtain(
                    ClassRefs.of(CatalogViewModel.class), owner, null, extras, composer);
            final DestinationNavigator[] navigators = new DestinationNavigator[0];
            final Context context = (Context) composer.consume(PlatformLocals.context);
            final Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
            final SwitchLambda saveLambda = new SwitchLambda((byte) 18);
            final BoundLambda restoreLambda = new BoundLambda(context, (byte) 2);
            final StateSaver saver = new StateSaver(saveLambda, restoreLambda);
            final boolean contextChanged = composer.changedInstance(context);
            Object factory = composer.rememberedValue();
            final ComposerEmpty empty = EmptyKey.marker;
            // Recreated only when the context instance changes or nothing is remembered yet.
            // Otherwise recomposition reuses the same factory.
            if (contextChanged || factory == empty) {
                factory = new ControllerFactory(context, (byte) 0);
                composer.updateRememberedValue(factory);
            }
            // The controller is created through the factory and kept across recompositions. The
            // saver lets its state be saved and restored.
            final RouteController controller = (RouteController) SaveableHelpers.rememberSaveable(
                    navigatorArgs, saver, (PlayerAction) factory, composer, 0);
            final BackNavigator navigator = new BackNavigator(controller);
            final ObservedState primary = ComposableFactory.collectAsState(viewModel.primaryState, composer);
            final ObservedState secondary = ComposableFactory.collectAsState(viewModel.secondaryState, composer);
            ScreenEffects.install(composer, 0);
            final boolean viewModelChanged = composer.changedInstance(viewModel);
            Object disposer = composer.rememberedValue();
            // A new disposer is created for a new view model, so the disposable effect acts on the
            // current instance.
            if (viewModelChanged || disposer == empty) {
                disposer = new BoundLambda(viewModel, (byte) 3);
                composer.updateRememberedValue(disposer);
            }
            EffectHelpers.disposableEffect(null, (Callback1) disposer, composer, 6);
            final Modifier modifier = MediaUtils.withBackgroundColor(
                    Padding.none,
                    Typography.background,
                    TextFormat.defaultSpec
            );
            // Non-short-circuit | makes every changed() call run each time, keeping the composer's
            // slot reads in the same order. (n2 & 0xE) == 4 means enabled changed.
            final boolean changed = (n2 & 0xE) == 4
                    | composer.changedInstance(viewModel)
                    | composer.changed(primary)
                    | composer.changed(secondary)
                    | composer.changedInstance(navigator);
            Object builder = composer.rememberedValue();
            if (changed || builder == empty) {
                builder = new HostBuilderLambda(enabled, viewModel, navigator, primary, secondary);
                composer.updateRememberedValue(builder);
            }
            ButtonRow.host(controller, modifier, null, null, null, null, null, null, null, (Callback1) builder, composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        // If the scope is invalidated later, the restarter reruns this function with the original
        // n, not n2.
        final RestartScope r = composer.endRestartGroup();
        if (r != null)
            r.block = new HostRestarter(n, enabled);
    }

    public static final void LoadingView(final ComposeRecomposer composer, final int n) {
        composer.startRestartGroup(-406952980);
        // This view has no parameters, so only n decides: it is skipped when n is 0 and bit 0 is
        // clear.
        if (composer.shouldExecute(n & 0x1, n != 0)) {
            final Modifier modifier = MediaUtils.withBackgroundColor(
                    Padding.none,
                    Typography.background,
                    TextFormat.defaultSpec
            );
            final Painter painter = PainterFactory.boxPolicy(CompositionLocals.center, false);
            final Modifier modifier2 = modifier;
            final int m = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope l = composer.currentLocals();
            final Modifier e = ModifierFactory.materialize(composer, modifier2);
            composer.startNode();
            // The node is created on first insertion and reused on recomposition. The setters then
            // apply measure policy, locals, key hash and modifier in that order.
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(CompositionLocals.setMeasurePolicy, composer, painter);
            ComposerSetter.set(CompositionLocals.setLocals, composer, l);
            ComposerSetter.set(CompositionLocals.setKeyHash, composer, (Integer) m);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(CompositionLocals.setModifier, composer, e);
            ProgressIndicators.circular(null, Typography.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope r = composer.endRestartGroup();
        if (r != null)
            r.block = new SwitchLambda(n, (byte) 19);
    }

    public static final void NotFoundView(final BackNavigator navigator, final ComposeRecomposer composer, final int n) {
        composer.startRestartGroup(336303907);
        // 4 or 2 records whether the navigator instance changed. The body is skipped when the low
        // pair reads 2.
        final int n2 = n | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {

            final Modifier padAll = TextFormat.padAll(Padding.none, 32F);
            final ColorKey w = CompositionLocals.centerHorizontally;
            final IconState i = IconScope.columnPolicy(
                    Alignment.top,
                    w,
                    composer,
                    48
            );
            final int m = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope l = composer.currentLocals();
            final Modifier e = ModifierFactory.materialize(composer, padAll);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(CompositionLocals.setMeasurePolicy, composer, i);
            ComposerSetter.set(CompositionLocals.setLocals, composer, l);
            ComposerSetter.set(CompositionLocals.setKeyHash, composer, (Integer) m);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(CompositionLocals.setModifier, composer, e);
            final String s = "Not found";
            final long h = Typography.primaryText;
            final LibraryEngine l2 = StyleProvider.typography;
            final TextStyle f = ((LocalSettings) composer.consume(l2)).titleStyle;
            TextRow.text(s, null, h, 0L, null, 0L, null, 0L, 0, false, 0, 0, f, composer, 6, 0, 131066);

            Widgets.spacer(12, composer, 6);

            final boolean h2 = composer.changedInstance(navigator);
            Object k = composer.rememberedValue();
            // The back handler is rebuilt only when the navigator instance changes.
            if (h2 || k == EmptyKey.marker) {
                k = new BackLambda(navigator, (byte) 2);

                composer.updateRememberedValue(k);
            }

            Widgets.button("Back", (PlayerAction) k, null, false, null, composer, 6, 28);

            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope r = composer.endRestartGroup();
        if (r != null)
            r.block = new RestartLambda(navigator, n, (byte) 14);
    }

    public static final void CatalogStateScreen(
            final CatalogState catalogState,
            final String s,
            final CatalogViewModel viewModel,
            final ComposableSlot content,
            final ComposeRecomposer composer,
            final int n
    ) {
        composer.startRestartGroup(-2063951770);

        int n2;
        // If the caller already set bits in 0x6, catalogState's change state is known. Otherwise
        // it is computed, using instance comparison when bit 0x8 is set.
        if ((n & 0x6) == 0) {
            n2 = (((n & 0x8) == 0 ? composer.changed(catalogState) : composer.changedInstance(catalogState)) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }

        if ((n & 0x30) == 0) {
            n2 |= composer.changed(s) ? 32 : 16;
        }

        if ((n & 0x180) == 0) {
            n2 |= ((n & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }

        if ((n & 0xC00) == 0) {
            n2 |= composer.changedInstance(content) ? 2048 : 1024;
        }

        // 0x493 keeps the low bit of each parameter pair plus bit 0. 1170 (0x492) means all four
        // are unchanged, which allows skipping.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x493) != 1170)) {
            final int n5 = CatalogState.$stable;
            final ComposableSlot composable = ComposableFactory.composableLambda(
                    1369303965, new CatalogContentLambda(s, content, (byte) 0), composer);
            // n2 >> 3 & 0x70 moves viewModel's flags from its third-slot bits (0x180) into
            // CatalogStateBody's second slot. Example: 256 becomes 32, "changed".
            CatalogStateBody(catalogState, viewModel, composable, composer, n5 | 0x180 | n2 & 0xE | 0x40 | (n2 >> 3 & 0x70));
        }
        else {
            composer.skipToGroupEnd();
        }

        final RestartScope r = composer.endRestartGroup();
        // The restarter captures the original n, so a restart recomputes the change flags.
        if (r != null)
            r.block = new DispatchFunction(catalogState, s, viewModel, content, n, (byte) 2);
    }

    public static final void CatalogStateBody(
            final CatalogState catalogState,
            final CatalogViewModel viewModel,
            final ComposableSlot content,
            final ComposeRecomposer composer,
            final int n
    ) {
        catalogState.getClass();

        composer.startRestartGroup(-2123656853);

        int n2;
        if ((n & 0x6) == 0) {
            n2 = (((n & 0x8) == 0 ? composer.changed(catalogState) : composer.changedInstance(catalogState)) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }

        if ((n & 0x30) == 0) {
            n2 |= ((n & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }

        if ((n & 0x180) == 0) {
            n2 |= composer.changedInstance(content) ? 256 : 128;
        }

        // 0x93 covers bit 0 and the three parameter pairs. 0x92 means all three are unchanged.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            // Each state gets its own replace group key. Switching state discards the previous
            // branch's slots instead of reusing them.
            if (catalogState instanceof CatalogState.Ready) {
                composer.startReplaceGroup(-724765343);
                // n2 >> 3 & 0x70 maps content's bits (0x180) to the second slot of render.
                // Example: 256 becomes 32.
                content.render(((CatalogState.Ready) catalogState).getCatalog(), composer, Catalog.$stable | n2 >> 3 & 0x70);
                composer.endGroup(false);
            }
            else if (catalogState instanceof CatalogState.Loading) {
                composer.startReplaceGroup(-724763496);
                LoadingView(composer, 0);
                composer.endGroup(false);
            }
            else {
                if (catalogState instanceof CatalogState.Error) {
                    composer.startReplaceGroup(-724761964);
                    final String message = ((CatalogState.Error) catalogState).getMessage();
                    // The retry lambda is rebuilt when viewModel is flagged changed (0x20). When
                    // bit 0x40 requests instance comparison, a different instance also rebuilds
                    // it.
                    final boolean b = (n2 & 0x70) == 0x20
                            || ((n2 & 0x40) != 0 && composer.changedInstance(viewModel));
                    Object k = composer.rememberedValue();
                    if (b || k == EmptyKey.marker) {
                        k = new RetryLambda(viewModel, (byte) 1);
                        composer.updateRememberedValue(k);
                    }
                    ErrorView(message, (PlayerAction) k, composer, 0);
                    composer.endGroup(false);
                }
                else {
                    // Any other CatalogState subtype is treated as impossible. The group is closed
                    // before noBranch is reached.
                    composer.startReplaceGroup(-724766701);
                    composer.endGroup(false);
                    WhenErrors.noBranch();
                    return;
                }
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope r = composer.endRestartGroup();
        if (r != null)
            r.block = new StateBodyRestarter(catalogState, viewModel, content, n, (byte) 7);
    }

    public static final void ErrorView(
            final String s,
            final PlayerAction event,
            final ComposeRecomposer composer,
            final int n
    ) {
        s.getClass();
        event.getClass();

        composer.startRestartGroup(-1358159267);

        // s uses 4/2 and event uses 32/16 in the low two parameter pairs.
        final int n2 = n | ((composer.changed(s) ? 4 : 2) | (composer.changedInstance(event) ? 32 : 16));

        // 0x12 means both parameters are unchanged, so the body can be skipped.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final Modifier m = MediaUtils.withBackgroundColor(
                    Padding.none,
                    Typography.background,
                    TextFormat.defaultSpec
            );
            final Modifier padAll = TextFormat.padAll(m, 32F);
            final Alignment g2 = Alignment.centered;
            final ColorKey w = CompositionLocals.centerHorizontally;
            final IconState i = IconScope.columnPolicy(g2, w, composer, 54);

            final int m2 = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope l = composer.currentLocals();
            final Modifier e = ModifierFactory.materialize(composer, padAll);
            composer.startNode();

            if (composer.inserting)
                composer.createNode(NodeFactories.constructor);
            else
                composer.useNode();

            ComposerSetter.set(CompositionLocals.setMeasurePolicy, composer, i);

            ComposerSetter.set(CompositionLocals.setLocals, composer, l);

            ComposerSetter.set(CompositionLocals.setKeyHash, composer, (Integer) m2);

            ComposerSetter.commitKeyHash(composer);

            ComposerSetter.set(CompositionLocals.setModifier, composer, e);

            final int n4 = 6;
            final int n5 = 0;
            final String s2 = "Can’t load the catalogue";
            final long h = Typography.primaryText;
            final LibraryEngine l2 = StyleProvider.typography;
            final TextStyle d = ((LocalSettings) composer.consume(l2)).titleStyle;
            TextRow.text(s2, null, h, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, d, composer, n4, n5, 130042);

            Widgets.spacer(10, composer, 6);

            // n2 & 0xE forwards s's change bits, since s is the text's first parameter.
            TextRow.text(s, null, Typography.secondaryText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((LocalSettings) composer.consume(l2)).bodyStyle, composer, n2 & 0xE, 0, 130042);

            Widgets.spacer(20, composer, 6);

            final String s3 = "Try again";

            // n2 & 0x70 forwards event's change bits to the button's second parameter.
            Widgets.button(s3, event, null, false, null, composer, n2 & 0x70 | 6, 28);

            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope r = composer.endRestartGroup();
        if (r != null)
            r.block = new ErrorViewRestarter(s, event, n);
    }

}
