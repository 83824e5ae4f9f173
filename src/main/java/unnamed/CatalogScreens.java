/*
 * Compose screens for the catalogue. CatalogNavHost resolves a CatalogViewModel from the current
 * store owner, remembers a saveable RouteController, collects the view model's two state flows and
 * passes a remembered HostBuilderLambda to ButtonRow.host. CatalogStateScreen folds the slug into
 * the caller's content and delegates to CatalogStateBody, which shows the catalog, LoadingView or
 * ErrorView depending on the CatalogState subtype. Each function opens a restart group, runs or
 * skips according to its change flags, and registers a restarter that reruns it with the caller's
 * original flags.
 */
package unnamed;

import android.content.Context;

import com.cyvivio.app.data.Catalog;
import com.cyvivio.app.data.CatalogState;

import java.util.Arrays;

import kotlin.jvm.internal.Reflection;

public abstract class CatalogScreens {

    public static final void CatalogNavHost(final boolean enabled, final ComposeRecomposer composer, final int changed) {
        composer.startRestartGroup(1674284556);
        // enabled is compared on every call, whatever the caller's flags say: 4 means changed and
        // 2 means unchanged. Example: changed 0 with enabled unchanged gives dirty 2, so (dirty &
        // 0x3) is 2 and the body may be skipped.
        final int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final StoreOwner owner = (StoreOwner) composer.consume(OwnerLocals.storeOwner);
            // Without a store owner there is nowhere to resolve the view model from, so the body
            // stops after reporting the illegal state.
            if (owner == null) {
                Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is resolved against owner with extras derived from it; it supplies
            // both state flows and the disposer, and the builder captures it.
            final ViewModelExtras extras = CommonUtils.defaultExtras(owner);
            final CatalogViewModel viewModel = (CatalogViewModel) ViewModelHelpers.obtain(
                    Reflection.getOrCreateKotlinClass(CatalogViewModel.class), owner, null, extras, composer);
            final DestinationNavigator[] navigators = new DestinationNavigator[0];
            final Context context = (Context) composer.consume(PlatformLocals.context);
            final Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
            final SwitchLambda saveLambda = new SwitchLambda((byte) 18);
            final BoundLambda restoreLambda = new BoundLambda(context, (byte) 2);
            // The restore lambda is bound to the current Context, so a controller restored from
            // saved state can be rebuilt with it.
            final StateSaver saver = new StateSaver(saveLambda, restoreLambda);
            final boolean contextChanged = composer.changedInstance(context);
            Object factory = composer.rememberedValue();
            final ComposerEmpty empty = EmptyKey.marker;
            // The factory is rebuilt on first composition, when the slot still holds
            // EmptyKey.marker, or when a different Context instance arrives; otherwise the
            // remembered one is reused.
            if (contextChanged || factory == empty) {
                factory = new ControllerFactory(context, (byte) 0);
                composer.updateRememberedValue(factory);
            }
            // The controller is created by the remembered factory or restored through saver, and
            // is then wrapped in a BackNavigator for the builder.
            final RouteController controller = (RouteController) SaveableHelpers.rememberSaveable(
                    navigatorArgs, saver, (PlayerAction) factory, composer, 0);
            final BackNavigator navigator = new BackNavigator(controller);
            // Both flows are collected into observed states here, and these state objects are
            // among the inputs checked before the builder is reused.
            final ObservedState primary = ComposableFactory.collectAsState(viewModel.primaryState, composer);
            final ObservedState secondary = ComposableFactory.collectAsState(viewModel.secondaryState, composer);
            ScreenEffects.install(composer, 0);
            final boolean viewModelChanged = composer.changedInstance(viewModel);
            Object disposer = composer.rememberedValue();
            // The disposer lambda is kept per view model instance and handed to disposableEffect,
            // so a new view model yields a new disposer.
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
            // slot reads in the same order. (dirty & 0xE) == 4 means enabled changed.
            final boolean builderChanged = (dirty & 0xE) == 4
                    | composer.changedInstance(viewModel)
                    | composer.changed(primary)
                    | composer.changed(secondary)
                    | composer.changedInstance(navigator);
            Object builder = composer.rememberedValue();
            // The builder is rebuilt on first composition or when any checked input changed. It
            // captures enabled, viewModel, navigator and both states for ButtonRow.host to run.
            if (builderChanged || builder == empty) {
                builder = new HostBuilderLambda(enabled, viewModel, navigator, primary, secondary);
                composer.updateRememberedValue(builder);
            }
            ButtonRow.host(controller, modifier, null, null, null, null, null, null, null, (Callback1) builder, composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        // If the scope is invalidated later, the restarter reruns this function with the original
        // changed flags, not dirty.
        final RestartScope restartScope = composer.endRestartGroup();
        // A null scope means nothing in this group can request a rerun, so no restarter is
        // attached.
        if (restartScope != null)
            restartScope.block = new HostRestarter(changed, enabled);
    }

    /**
     * Full-screen box in the background colour, with a circular progress indicator in the accent
     * colour centred by the box policy.
     */
    public static final void LoadingView(final ComposeRecomposer composer, final int changed) {
        composer.startRestartGroup(-406952980);
        // This view has no parameters, so only changed decides: it is skipped when changed is 0
        // and bit 0 is clear.
        if (composer.shouldExecute(changed & 0x1, changed != 0)) {
            final Modifier modifier = MediaUtils.withBackgroundColor(
                    Padding.none,
                    Typography.background,
                    TextFormat.defaultSpec
            );
            final Painter painter = PainterFactory.boxPolicy(CompositionLocals.center, false);
            // The key hash and the current locals are read before startNode and are written into
            // the node once it has been created or reused.
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope locals = composer.currentLocals();
            final Modifier materialized = ModifierFactory.materialize(composer, modifier);
            composer.startNode();
            // inserting is true on this group's first composition, so a node is constructed;
            // otherwise the existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            }
            else {
                composer.useNode();
            }
            // All three leaf views set the measure policy, locals, key hash, commitKeyHash and
            // modifier in this order; the children follow, and endGroup(true) closes the node.
            ComposerSetter.set(CompositionLocals.setMeasurePolicy, composer, painter);
            ComposerSetter.set(CompositionLocals.setLocals, composer, locals);
            ComposerSetter.set(CompositionLocals.setKeyHash, composer, (Integer) keyHash);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(CompositionLocals.setModifier, composer, materialized);
            ProgressIndicators.circular(null, Typography.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
            restartScope.block = new SwitchLambda(changed, (byte) 19);
    }

    /**
     * Padded column, arranged from the top and centred horizontally, showing a title, a 12 spacer
     * and a Back button whose action is bound to navigator.
     */
    public static final void NotFoundView(final BackNavigator navigator, final ComposeRecomposer composer, final int changed) {
        composer.startRestartGroup(336303907);
        // navigator is compared by instance on every call. With changed 0 and the same instance,
        // dirty is 2 and the skip is allowed.
        final int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {

            final Modifier padAll = TextFormat.padAll(Padding.none, 32F);
            final ColorKey horizontalAlignment = CompositionLocals.centerHorizontally;
            final IconState columnPolicy = IconScope.columnPolicy(
                    Alignment.top,
                    horizontalAlignment,
                    composer,
                    48
            );
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope locals = composer.currentLocals();
            final Modifier materialized = ModifierFactory.materialize(composer, padAll);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(CompositionLocals.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(CompositionLocals.setLocals, composer, locals);
            ComposerSetter.set(CompositionLocals.setKeyHash, composer, (Integer) keyHash);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(CompositionLocals.setModifier, composer, materialized);
            final TextStyle titleStyle = ((LocalSettings) composer.consume(StyleProvider.typography)).titleStyle;
            TextRow.text("Not found", null, Typography.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);

            Widgets.spacer(12, composer, 6);

            final boolean navigatorChanged = composer.changedInstance(navigator);
            Object onBack = composer.rememberedValue();
            // The back action is rebuilt only on first composition or when navigator is a
            // different instance, so the button's action stays the same object otherwise.
            if (navigatorChanged || onBack == EmptyKey.marker) {
                onBack = new BackLambda(navigator, (byte) 2);

                composer.updateRememberedValue(onBack);
            }

            Widgets.button("Back", (PlayerAction) onBack, null, false, null, composer, 6, 28);

            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
            restartScope.block = new RestartLambda(navigator, changed, (byte) 14);
    }

    /**
     * Pairs a CatalogState with caller content: the slug and the content are folded into one
     * composable lambda, and CatalogStateBody decides what to show.
     */
    public static final void CatalogStateScreen(
            final CatalogState catalogState,
            final String slug,
            final CatalogViewModel viewModel,
            final ComposableSlot content,
            final ComposeRecomposer composer,
            final int changed
    ) {
        composer.startRestartGroup(-2063951770);

        int dirty;
        // Zero 0x6 bits mean the caller does not know catalogState's status, so it is compared
        // here, with changed when 0x8 is clear and with changedInstance when it is set; otherwise
        // the caller's bits are used.
        if ((changed & 0x6) == 0) {
            dirty = (((changed & 0x8) == 0 ? composer.changed(catalogState) : composer.changedInstance(catalogState)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        // Each later parameter follows the same rule in its own slot: slug uses 32/16, viewModel
        // uses 256/128 with 0x200 choosing instance comparison, and content uses 2048/1024.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(slug) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }

        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }

        // After masking, dirty equals 1170 only when all four parameters read unchanged and bit 0
        // is clear. Example: 2|16|128|1024 is 1170 and allows a skip; a changed slug gives 32
        // instead of 16 and forces the body to run.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 1170)) {
            // slug reaches CatalogStateBody only inside this lambda. In the flags built below,
            // dirty & 0xE forwards catalogState's bits, 0x180 fills the content slot so the body
            // skips comparing content, and 0x40 feeds the body's retry check.
            final ComposableSlot composable = ComposableFactory.composableLambda(
                    1369303965, new CatalogContentLambda(slug, content, (byte) 0), composer);
            // dirty >> 3 & 0x70 moves viewModel's flags from its third-slot bits (0x180) into
            // CatalogStateBody's second slot. Example: 256 becomes 32, "changed".
            CatalogStateBody(catalogState, viewModel, composable, composer, CatalogState.$stable | 0x180 | dirty & 0xE | 0x40 | (dirty >> 3 & 0x70));
        }
        else {
            composer.skipToGroupEnd();
        }

        final RestartScope restartScope = composer.endRestartGroup();
        // The restarter captures the original changed flags, so a restart recomputes the change flags.
        if (restartScope != null)
            restartScope.block = new DispatchFunction(catalogState, slug, viewModel, content, changed, (byte) 2);
    }

    /**
     * Chooses the view for the current CatalogState: the catalog for Ready, LoadingView for
     * Loading, and ErrorView with a retry action for Error.
     */
    public static final void CatalogStateBody(
            final CatalogState catalogState,
            final CatalogViewModel viewModel,
            final ComposableSlot content,
            final ComposeRecomposer composer,
            final int changed
    ) {
        // catalogState must not be null; getClass throws before any group is started.
        catalogState.getClass();

        composer.startRestartGroup(-2123656853);

        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (((changed & 0x8) == 0 ? composer.changed(catalogState) : composer.changedInstance(catalogState)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        // When CatalogStateScreen is the caller, the viewModel slot already carries 16 or 32, so
        // this comparison is not run.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }

        // 0x92 means all three parameters read unchanged with bit 0 clear. Example: 2|16|128 is
        // 0x92 and allows a skip; a new catalogState gives 4 in its slot and forces the body to
        // run.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            if (catalogState instanceof CatalogState.Ready) {
                // Each branch has its own replace group, so a move from one state type to another
                // discards the previous branch's slots instead of reusing them.
                composer.startReplaceGroup(-724765343);
                // dirty >> 3 & 0x70 maps content's bits (0x180) to the second slot of render.
                // Example: 256 becomes 32.
                content.render(((CatalogState.Ready) catalogState).getCatalog(), composer, Catalog.$stable | dirty >> 3 & 0x70);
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
                    // The retry lambda is rebuilt when the viewModel slot reads exactly 32, or
                    // when bit 0x40 is set and the instance differs. From CatalogStateScreen 0x40
                    // is always set, so dirty & 0x70 is never 0x20 and the instance comparison
                    // decides.
                    final boolean retryChanged = (dirty & 0x70) == 0x20
                            || ((dirty & 0x40) != 0 && composer.changedInstance(viewModel));
                    Object onRetry = composer.rememberedValue();
                    if (retryChanged || onRetry == EmptyKey.marker) {
                        onRetry = new RetryLambda(viewModel, (byte) 1);
                        composer.updateRememberedValue(onRetry);
                    }
                    ErrorView(message, (PlayerAction) onRetry, composer, 0);
                    composer.endGroup(false);
                }
                else {
                    // Reached only for a state that is none of Ready, Loading or Error.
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
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
            restartScope.block = new StateBodyRestarter(catalogState, viewModel, content, changed, (byte) 7);
    }

    /**
     * Centred column on the background colour with a title, the message and a Try again button
     * that runs onRetry.
     */
    public static final void ErrorView(
            final String message,
            final PlayerAction onRetry,
            final ComposeRecomposer composer,
            final int changed
    ) {
        // Both arguments must be non-null; getClass throws before the restart group opens.
        message.getClass();
        onRetry.getClass();

        composer.startRestartGroup(-1358159267);

        // message uses 4/2 and onRetry uses 32/16 in the low two parameter pairs.
        final int dirty = changed | ((composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16));

        // 0x12 means message and onRetry both read unchanged with bit 0 clear. Example: 2|16 is
        // 0x12 and allows a skip; a new message gives 4|16 and forces the body to run.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final Modifier background = MediaUtils.withBackgroundColor(
                    Padding.none,
                    Typography.background,
                    TextFormat.defaultSpec
            );
            final Modifier padAll = TextFormat.padAll(background, 32F);
            final Alignment verticalArrangement = Alignment.centered;
            final ColorKey horizontalAlignment = CompositionLocals.centerHorizontally;
            final IconState columnPolicy = IconScope.columnPolicy(verticalArrangement, horizontalAlignment, composer, 54);

            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope locals = composer.currentLocals();
            final Modifier materialized = ModifierFactory.materialize(composer, padAll);
            composer.startNode();

            if (composer.inserting)
                composer.createNode(NodeFactories.constructor);
            else
                composer.useNode();

            ComposerSetter.set(CompositionLocals.setMeasurePolicy, composer, columnPolicy);

            ComposerSetter.set(CompositionLocals.setLocals, composer, locals);

            ComposerSetter.set(CompositionLocals.setKeyHash, composer, (Integer) keyHash);

            ComposerSetter.commitKeyHash(composer);

            ComposerSetter.set(CompositionLocals.setModifier, composer, materialized);

            final LibraryEngine typography = StyleProvider.typography;
            final TextStyle titleStyle = ((LocalSettings) composer.consume(typography)).titleStyle;
            TextRow.text("Can’t load the catalogue", null, Typography.primaryText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130042);

            Widgets.spacer(10, composer, 6);

            // dirty & 0xE forwards message's change bits, since message is the text's first
            // parameter.
            TextRow.text(message, null, Typography.secondaryText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((LocalSettings) composer.consume(typography)).bodyStyle, composer, dirty & 0xE, 0, 130042);

            Widgets.spacer(20, composer, 6);

            // dirty & 0x70 forwards onRetry's change bits to the button's second parameter.
            Widgets.button("Try again", onRetry, null, false, null, composer, dirty & 0x70 | 6, 28);

            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
            restartScope.block = new ErrorViewRestarter(message, onRetry, changed);
    }

}
