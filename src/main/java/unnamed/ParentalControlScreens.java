/*
 * Builds the settings screen's composable UI, with a parental-lock flow driven by a step name held
 * in remembered state. SettingsScreen creates five remembered states and lays out a scrolling
 * column of three SectionWithContent cards. It then reads the step name to pick at most one
 * dialog: ActionButton for choosing a rating level, a PIN dialog, or a clear confirmation. A
 * separate message dialog shows whenever the message state is non-null. Each composable ends by
 * giving its restart scope a block that holds its own arguments, and openUrl opens a link built
 * from ParentalUrls.baseUrl, storing the link in a state when no app can open it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cyvivio.app.data.Catalog;
import com.cyvivio.app.data.CatalogState;
import com.cyvivio.app.data.UserPrefs;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class ParentalControlScreens {
    /**
     * Five labels indexed 0 to 4, the same range SettingsScreen clamps the saved maximum level
     * into.
     */
    public static final List ratingLabels = CollectionsKt.listOf(new String[]{"U", "U/A 7+", "U/A 13+", "U/A 16+", "A"});

    /**
     * Shows the level-choice dialog. currentLevel and applyLevel go to the text slot, action and
     * saveLabel go to the confirm slot, and onCancel is passed both as alertDialog's first
     * argument and inside the ClickAction slot; bit 4 of $default marks saveLabel as omitted.
     */
    public static final void ActionButton(int currentLevel, PlayerRef applyLevel, PlayerAction action, PlayerAction onCancel, String saveLabel, ComposeRecomposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-849483350);

        // Each argument gets a pair of bits in i: currentLevel sets 4 when changed and 2 when not,
        // action uses 256 or 128, and saveLabel uses 16384 or 8192.
        int booleanValue = $composer.changed(currentLevel) ? 4 : 2;

        int i = booleanValue | $changed;
        // action is checked only when the caller left its bits (mask 384) empty, otherwise the
        // caller's bits are kept; applyLevel and onCancel are never checked here, so only bits the
        // caller put in $changed cover them.
        if (($changed & 384) == 0) {
            i |= $composer.changedInstance(action) ? 256 : 128;
        }
        int mask0 = $default & 16;
        if (mask0 != 0) {
            // 24576 sets both saveLabel bits, 8192 and 16384, when the argument was omitted.
            i |= 24576;
        } else if (($changed & 24576) == 0) {
            i |= $composer.changed(saveLabel) ? 16384 : 8192;
        }

        // 9362 is 9363 with bit 0 cleared, so the second argument is false only when bit 0 is
        // clear and bits 2, 16, 128, 1024 and 8192 are all set; in that case skipToGroupEnd runs
        // instead of building the dialog.
        if (!$composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            $composer.skipToGroupEnd();
        } else {
            if (mask0 != 0) {
                // The default is applied only when the dialog is built; SettingsScreen's level
                // step relies on it by passing null with $default 16, giving the label Next.
                saveLabel = "Next";
            }

            long containerColor = Palette.dialogSurface;
            long contentColor = Palette.highlight;
            long textColor = Palette.textPrimary;
            Materials.alertDialog(onCancel, ComposableFactory.composableLambda(-1723547150, new NextLabelLambda(saveLabel, action), $composer), null, ComposableFactory.composableLambda(-324593548, new ClickAction(onCancel, (byte) 3), $composer), Widgets.levelTitle, ComposableFactory.composableLambda(-373646793, new ActionLambda(currentLevel, applyLevel, (byte) 2), $composer), null, containerColor, 0L, contentColor, textColor, null, $composer, 1772598, 12948);
        }

        // A non-null restart scope gets a block holding the same arguments, including the raw
        // $changed and $default, so the dialog can be composed again from them.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ActionButtonRetry arg5 = new ActionButtonRetry(currentLevel, applyLevel, action, onCancel, saveLabel, $changed, $default);
            endRestartGroup.block = arg5;
        }
    }

    /**
     * Draws one full-width, rounded, clickable row; its background, border and text colour depend
     * on the remembered pressed state and on selected, and clicks go to onClick through
     * Widgets.clickable.
     */
    public static final void SelectableOption(final String label, final boolean selected, final PlayerAction onClick, ComposeRecomposer $composer, final int $changed) {
        $composer.startRestartGroup(1396603444);

        int booleanValue = $composer.changed(label) ? 4 : 2;
        // Unlike ActionButton, all three arguments are checked every time and OR'd with $changed;
        // unchanged values give 2, 16 and 128, which with bit 0 clear make (i & 147) equal 146.
        int i = booleanValue | $changed | ($composer.changed(selected) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);

        if (!$composer.shouldExecute(i & 1, (i & 147) != 146)) {
            $composer.skipToGroupEnd();

        } else {
            Object value = $composer.rememberedValue();
            // The interaction holder is created only while the slot still holds EmptyKey.EMPTY, on
            // first composition, and is reused afterwards so the pressed state survives
            // recomposition.
            if (value == EmptyKey.EMPTY) {
                value = new MutableHolder();

                $composer.updateRememberedValue(value);
            }
            MutableHolder interactionState = (MutableHolder) value;
            StateValue pressedState = Widgets.collectPressed(interactionState, $composer, 6);
            Modifier interactionModifier = TextFormat.clip(Padding.fillWidth(ModifierCompanion.instance, 1.0f), RoundShapes.of(8.0f));

            // Pressed wins over selected: pressed gives an accent background and a highlight
            // border, selected alone gives cardSurface and an accent border, and neither gives
            // transparent for both. The clip and the border use the same 8-unit radius.
            Modifier clickableModifier = TextFormat.paddingSymmetric(Widgets.clickable(Borders.border(Materials.background(interactionModifier, ((Boolean) pressedState.getValue()).booleanValue() ? Palette.accent : selected ? Palette.cardSurface : StandardColors.transparent, TextFormat.rectangleShape), 1.0f, ((Boolean) pressedState.getValue()).booleanValue() ? Palette.highlight : selected ? Palette.accent : StandardColors.transparent, RoundShapes.of(8.0f)), interactionState, null, false, onClick, 28), 12.0f, 8.0f);

            IconPainter measurePolicy = IconFactory.rememberIcon(Widgets.rowArrangement, CompositionLocals.colorKey, $composer, 48);
            int currentCompoundKeyHash = Long.hashCode($composer.compositionKey);
            CompositionScope density = $composer.currentScope();
            Modifier materialized = ModifierFactory.materialize($composer, clickableModifier);

            UiNode.companion.getClass();
            $composer.startReusableNode();
            // On first composition (inserting) a node is created, otherwise the existing one is
            // reused; the setters then refresh its measure policy, scope, key hash and modifier,
            // and endGroup(true) closes it.
            if ($composer.inserting) {
                $composer.createNode(ScopeConstants.rootKey);
            } else {
                $composer.useNode();
            }

            ComposerSetter.set(CompositionLocals.setMeasurePolicy, $composer, measurePolicy);
            ComposerSetter.set(CompositionLocals.setDensity, $composer, density);
            Integer version = Integer.valueOf(currentCompoundKeyHash);
            ComposerSetter.set(CompositionLocals.setLayoutDirection, $composer, version);
            ComposerSetter.endSet($composer);
            ComposerSetter.set(CompositionLocals.setModifier, $composer, materialized);

            // selected also chooses one of two text prefixes, so the state shows in the text as
            // well as in the colours; pressed switches the text colour to onAccent.
            String text = (selected ? "\u25cf  " : "\u25cb  ").concat(label);
            long textColor = ((Boolean) pressedState.getValue()).booleanValue() ? Palette.onAccent : Palette.textPrimary;
            TextRow.text(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);

            $composer.endGroup(true);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            SelectableOptionRetry arg7 = new SelectableOptionRetry(label, selected, onClick, $changed);
            endRestartGroup.block = arg7;
        }
    }

    /**
     * Draws a card at most 720 wide with a 16-unit bottom gap, a 12-unit rounded clip, a
     * cardSurface background, an outline border and 16 padding. Inside it are the title in
     * highlight colour, a spacer of 6 and then the content slot.
     */
    public static final void SectionWithContent(final String title, final ComposableSlot content, ComposeRecomposer $composer, final int $changed) {
        $composer.startRestartGroup(524330008);

        int changed = $changed;
        // No argument is checked here, so the outcome rests only on the caller's bits. For
        // example, SettingsScreen passes 54, where 54 & 1 is 0 and 54 & 19 is 18, so shouldExecute
        // receives 0 and false.
        if (!$composer.shouldExecute(1 & changed, (changed & 19) != 18)) {
            $composer.skipToGroupEnd();

        } else {
            Modifier paddedModifier = TextFormat.paddingAll(Borders.border(Materials.background(TextFormat.clip(TextFormat.paddingSides(Padding.widthIn(Padding.fillWidth(ModifierCompanion.instance, 1.0f), 0.0f, 720.0f, 1), 0.0f, 0.0f, 0.0f, 16.0f, 7), RoundShapes.of(12.0f)), Palette.cardSurface, TextFormat.rectangleShape), 1.0f, Palette.outline, RoundShapes.of(12.0f)), 16.0f);

            IconState measurePolicy = IconScope.box(Widgets.columnArrangement, CompositionLocals.boxMeasurePolicy, $composer, 0);
            int currentCompoundKeyHash = Long.hashCode($composer.compositionKey);

            CompositionScope density = $composer.currentScope();
            Modifier materialized = ModifierFactory.materialize($composer, paddedModifier);

            UiNode.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ScopeConstants.rootKey);
            } else {
                $composer.useNode();
            }

            ComposerSetter.set(CompositionLocals.setMeasurePolicy, $composer, measurePolicy);
            ComposerSetter.set(CompositionLocals.setDensity, $composer, density);
            Integer version = Integer.valueOf(currentCompoundKeyHash);

            ComposerSetter.set(CompositionLocals.setLayoutDirection, $composer, version);
            ComposerSetter.endSet($composer);
            ComposerSetter.set(CompositionLocals.setModifier, $composer, materialized);

            long textColor = Palette.highlight;
            TextRow.text(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((LocalSettings) $composer.consume(StyleProvider.local)).titleStyle, $composer, 6, 0, 131066);

            CommonWidgets.spacer(6, $composer, 6);
            // content runs inside the card's node after the title and spacer, so its children
            // share the card's column.
            content.invoke($composer, 6);

            $composer.endGroup(true);
        }

        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the title, the content slot and the raw $changed.
            SettingsBlock arg5 = new SettingsBlock((byte) 25, $changed, title, content);

            endRestartGroup.block = arg5;
        }
    }

    /**
     * Builds the settings page from viewModel and prefs. The About section gets the catalog only
     * when catalogState is CatalogState.Ready, and the parental-lock steps are coordinated through
     * shared remembered states for the step name, level, entered PIN, error text and a message.
     */
    public static final void SettingsScreen(PageHolder viewModel, UserPrefs prefs, ComposeRecomposer $composer, final int $changed) {
        $composer.startRestartGroup(-1031248994);
        int i;
        // When the caller gave no bits for viewModel (mask 6), it is checked here, with bit 3 (8)
        // choosing changedInstance over changed; the result sets 4 if changed and 2 if not. prefs
        // uses the same scheme with masks 48 and 64 and the values 32 or 16.
        if (($changed & 6) == 0) {
            i = $changed | ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            i = $changed;
        }

        if (($changed & 48) == 0) {
            i |= (($changed & 64) == 0 ? $composer.changed(prefs) : $composer.changedInstance(prefs)) ? 32 : 16;
        }

        if (!$composer.shouldExecute(i & 1, (i & 19) != 18)) {
            $composer.skipToGroupEnd();

        } else {
            Context context = (Context) $composer.consume(AndroidLocals.context);
            // catalog stays null for any state other than Ready, including a null value, and the
            // About lambda receives that null.
            Catalog catalog = null;
            Object catalogState = viewModel.catalogState.getValue();
            CatalogState.Ready readyState;
            if (catalogState instanceof CatalogState.Ready) readyState = (CatalogState.Ready) catalogState;
            else readyState = null;
            if (readyState != null) {
                catalog = readyState.getCatalog();
            }

            // Each rememberedValue call reads the next slot in turn, so these five blocks must
            // keep their order; each state is built only while its slot still holds
            // EmptyKey.EMPTY.
            Object value = $composer.rememberedValue();
            if (value == EmptyKey.EMPTY) {
                value = ShareIcon.stateOf(null);
                $composer.updateRememberedValue(value);
            }
            // pinState holds the step name that the switch below reads; null means no step dialog.
            ContentScope pinState = (ContentScope) value;

            Object value2 = $composer.rememberedValue();
            if (value2 == EmptyKey.EMPTY) {
                // The saved maximum level is clamped to 0..4 only when the state is first created,
                // and later changes in prefs do not reset it. For example, a stored 7 starts the
                // state at 4 and a stored -1 starts it at 0.
                value2 = ShareIcon.stateOf(RangesKt.coerceIn(prefs.getMaxLevel(), 0, 4));
                $composer.updateRememberedValue(value2);
            }
            ContentScope levelState = (ContentScope) value2;

            Object value3 = $composer.rememberedValue();
            if (value3 == EmptyKey.EMPTY) {
                value3 = ShareIcon.stateOf("");
                $composer.updateRememberedValue(value3);
            }
            // pinEntry starts empty and is shared by the pin1 step's ActionRunnable and the pin2
            // step's ConfirmPinCallback.
            ContentScope pinEntry = (ContentScope) value3;

            Object value4 = $composer.rememberedValue();
            if (value4 == EmptyKey.EMPTY) {
                value4 = ShareIcon.stateOf(null);
                $composer.updateRememberedValue(value4);
            }
            // pinState2 supplies the error text shown by the verify-level, verify-off and pin2 PIN
            // dialogs.
            ContentScope pinState2 = (ContentScope) value4;

            Object value5 = $composer.rememberedValue();
            if (value5 == EmptyKey.EMPTY) {
                value5 = ShareIcon.stateOf(null);
                $composer.updateRememberedValue(value5);
            }
            // confirmState drives the message dialog after the switch, which shows when the value
            // is non-null; the About section also receives this state.
            ContentScope confirmState = (ContentScope) value5;
            Modifier backgroundModifier = Materials.background(Padding.fullSize, Palette.background, TextFormat.rectangleShape);
            // The column fills the screen and scrolls vertically with a remembered scroll state
            // over the background colour, then gets 20 padding.
            Modifier rootModifier = StringRes.then(StringRes.then(Scrolling.verticalScroll(backgroundModifier, Scrolling.rememberScrollState($composer), true), StringRes.fillMaxWidth), StringRes.fillMaxSize);
            Modifier paddedModifier = TextFormat.paddingAll(rootModifier, 20.0f);
            IconState measurePolicy = IconScope.box(Widgets.columnArrangement, CompositionLocals.boxMeasurePolicy, $composer, 0);
            int currentCompoundKeyHash = Long.hashCode($composer.compositionKey);
            CompositionScope density = $composer.currentScope();
            Modifier materialized = ModifierFactory.materialize($composer, paddedModifier);

            UiNode.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ScopeConstants.rootKey);
            } else {
                $composer.useNode();
            }

            ComposerSetter.set(CompositionLocals.setMeasurePolicy, $composer, measurePolicy);
            ComposerSetter.set(CompositionLocals.setDensity, $composer, density);
            Integer version = Integer.valueOf(currentCompoundKeyHash);

            ComposerSetter.set(CompositionLocals.setLayoutDirection, $composer, version);
            ComposerSetter.endSet($composer);
            ComposerSetter.set(CompositionLocals.setModifier, $composer, materialized);
            // textColor is also passed to the clear dialog and the message dialog below, so it
            // must stay declared before them.
            long textColor = Palette.textPrimary;
            TextRow.text("Settings", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((LocalSettings) $composer.consume(StyleProvider.local)).headlineStyle, $composer, 6, 0, 131066);

            CommonWidgets.spacer(18, $composer, 6);
            // The section lambdas capture the shared states: Parental lock gets prefs, pinState,
            // pinState2 and levelState; Watch history gets prefs and pinState; About gets the
            // catalog, context and confirmState.
            SectionWithContent("Parental lock", ComposableFactory.composableLambda(-1297869779, new DispatchLambda(prefs, pinState, pinState2, levelState, (byte) 4), $composer), $composer, 54);
            SectionWithContent("Watch history", ComposableFactory.composableLambda(-889337180, new SettingsBlock(prefs, pinState, (byte) 24), $composer), $composer, 54);
            SectionWithContent("About", ComposableFactory.composableLambda(-1774072987, new AboutSection(catalog, context, confirmState, (byte) 7), $composer), $composer, 54);
            CommonWidgets.spacer(30, $composer, 6);

            // The column node is closed before the dialogs, so they are composed outside it.
            $composer.endGroup(true);

            // Shows the dialog for the current step of the parental lock flow, if any.
            String role = (String) pinState.getValue();
            label_3:
            {
                if (role != null) {
                    // Each case checks equals after matching the hash, so a different string with
                    // the same hash breaks out to the empty group instead of showing a dialog.
                    switch (role.hashCode()) {
                        case -1705494224:
                            if (!role.equals("verify-level")) {
                                break;
                            }
                            // verify-level asks for the current PIN before a level change. Its
                            // check callback captures prefs and levelState and is rebuilt when
                            // prefs changed, while the dismiss callback touches only pinState and
                            // is built once.
                            $composer.startReplaceableGroup(1107303431);
                            String errorText = (String) pinState2.getValue();
                            Object value6 = $composer.rememberedValue();
                            if (value6 == EmptyKey.EMPTY) {
                                value6 = new PinLevelCallback(pinState, (byte) 14);
                                $composer.updateRememberedValue(value6);
                            }
                            PlayerAction onDismiss = (PlayerAction) value6;
                            // isDirty0 is true when the prefs bits read 32 (checked as changed),
                            // or when bit 6 is set and changedInstance reports a new instance;
                            // otherwise the remembered callback is kept.
                            boolean isDirty0 = (i & 112) == 32 || ((i & 64) != 0 && $composer.changedInstance(prefs));
                            Object value7 = $composer.rememberedValue();
                            if (isDirty0 || value7 == EmptyKey.EMPTY) {
                                PinCheckCallback lambdaCallback = new PinCheckCallback(prefs, levelState, pinState, pinState2, (byte) 7);
                                $composer.updateRememberedValue(lambdaCallback);
                                value7 = lambdaCallback;
                            }
                            PlayerRef nextCallback = (PlayerRef) value7;
                            CommonWidgets.pinDialog("Change allowed level", "Enter the current PIN.", errorText, onDismiss, nextCallback, $composer, 3126, 0);
                            $composer.endGroup(false);
                            break label_3;
                        case -1034172901:
                            if (!role.equals("verify-off")) {
                                break;
                            }
                            $composer.startReplaceableGroup(1107295483);
                            String errorText2 = (String) pinState2.getValue();

                            Object value8 = $composer.rememberedValue();
                            if (value8 == EmptyKey.EMPTY) {
                                value8 = new PinLevelCallback(pinState, (byte) 11);
                                $composer.updateRememberedValue(value8);
                            }
                            PlayerAction onDismiss2 = (PlayerAction) value8;
                            // verify-off captures both prefs and viewModel, so it is rebuilt when
                            // either changed; viewModel uses the same test on the lower slot with
                            // 14, 4 and 8.
                            boolean isDirty1 = (i & 112) == 32 || ((i & 64) != 0 && $composer.changedInstance(prefs));
                            boolean isDirty2 = (i & 14) == 4 || ((i & 8) != 0 && $composer.changedInstance(viewModel));
                            Object value9 = $composer.rememberedValue();
                            if (isDirty1 || isDirty2 || value9 == EmptyKey.EMPTY) {
                                PinCheckCallback lambdaCallback2 = new PinCheckCallback(prefs, viewModel, pinState, pinState2, (byte) 6);
                                $composer.updateRememberedValue(lambdaCallback2);
                                value9 = lambdaCallback2;
                            }
                            PlayerRef nextCallback2 = (PlayerRef) value9;
                            CommonWidgets.pinDialog("Turn off parental lock", "Enter the current PIN.", errorText2, onDismiss2, nextCallback2, $composer, 3126, 0);
                            $composer.endGroup(false);
                            break label_3;
                        case 3440956:
                            if (!role.equals("pin1")) {
                                break;
                            }
                            // pin1 passes no error text, 27702 and $default 4, unlike the other
                            // PIN dialogs; neither of its callbacks reads prefs or viewModel, so
                            // both are built once.
                            $composer.startReplaceableGroup(1107281297);

                            Object value10 = $composer.rememberedValue();
                            if (value10 == EmptyKey.EMPTY) {
                                value10 = new PinLevelCallback(pinState, (byte) 8);

                                $composer.updateRememberedValue(value10);
                            }
                            PlayerAction onDismiss3 = (PlayerAction) value10;

                            Object value11 = $composer.rememberedValue();
                            if (value11 == EmptyKey.EMPTY) {
                                value11 = new ActionRunnable(pinEntry, pinState, (byte) 0);
                                $composer.updateRememberedValue(value11);
                            }
                            PlayerRef nextCallback3 = (PlayerRef) value11;
                            int newPinChanged = 27702;
                            CommonWidgets.pinDialog("Choose a PIN", "Enter a new 4-digit PIN.", null, onDismiss3, nextCallback3, $composer, newPinChanged, 4);
                            $composer.endGroup(false);
                            break label_3;
                        case 3440957:
                            if (!role.equals("pin2")) {
                                break;
                            }
                            // pin2 rebuilds ConfirmPinCallback only when viewModel changed; the
                            // callback also gets pinEntry, levelState, pinState and pinState2.
                            $composer.startReplaceableGroup(1107285751);
                            String errorText4 = (String) pinState2.getValue();
                            Object value12 = $composer.rememberedValue();
                            if (value12 == EmptyKey.EMPTY) {
                                value12 = new PinLevelCallback(pinState, (byte) 9);
                                $composer.updateRememberedValue(value12);
                            }
                            PlayerAction onDismiss4 = (PlayerAction) value12;
                            boolean isDirty3 = (i & 14) == 4 || ((i & 8) != 0 && $composer.changedInstance(viewModel));
                            Object value13 = $composer.rememberedValue();
                            if (isDirty3 || value13 == EmptyKey.EMPTY) {
                                ConfirmPinCallback lambdaCallback3 = new ConfirmPinCallback(viewModel, pinEntry, levelState, pinState, pinState2);
                                $composer.updateRememberedValue(lambdaCallback3);
                                value13 = lambdaCallback3;
                            }
                            PlayerRef nextCallback4 = (PlayerRef) value13;
                            CommonWidgets.pinDialog("Confirm the PIN", "Enter the same PIN again.", errorText4, onDismiss4, nextCallback4, $composer, 3126, 0);
                            $composer.endGroup(false);
                            break label_3;
                        case 94746189:
                            if (!role.equals("clear")) {
                                break;
                            }
                            // clear shows an alert dialog with a fixed title and text; only the
                            // dismiss callback is remembered, while both slot lambdas are passed
                            // through composableLambda on every run.
                            $composer.startReplaceableGroup(-32839849);
                            long containerColor = Palette.dialogSurface;
                            long contentColor = Palette.highlight;
                            Object value14 = $composer.rememberedValue();
                            if (value14 == EmptyKey.EMPTY) {
                                value14 = new PinLevelCallback(pinState, (byte) 16);
                                $composer.updateRememberedValue(value14);
                            }
                            Materials.alertDialog((PlayerAction) value14, ComposableFactory.composableLambda(-278270574, new SettingsBlock(viewModel, pinState, (byte) 23), $composer), null, ComposableFactory.composableLambda(-1895711024, new ClearConfirm(pinState, (byte) 1), $composer), Widgets.clearTitle, Widgets.clearText, null, containerColor, 0L, contentColor, textColor, null, $composer, 1772598, 12948);
                            $composer.endGroup(false);
                            break label_3;
                        case 102865796:
                            if (!role.equals("level")) {
                                break;
                            }
                            // level opens ActionButton at the current levelState value with a null
                            // saveLabel and $default 16, so the confirm label becomes Next and the
                            // action goes through PinVerifyStateSetter.
                            $composer.startReplaceableGroup(1107276575);
                            int currentLevel = ((Number) levelState.getValue()).intValue();
                            Object value15 = $composer.rememberedValue();
                            if (value15 == EmptyKey.EMPTY) {
                                value15 = new LevelChangeLambda(levelState, (byte) 0);
                                $composer.updateRememberedValue(value15);
                            }
                            PlayerRef applyLevel = (PlayerRef) value15;

                            Object value16 = $composer.rememberedValue();
                            if (value16 == EmptyKey.EMPTY) {
                                value16 = new PinVerifyStateSetter(pinState, pinState2, (byte) 1);
                                $composer.updateRememberedValue(value16);
                            }
                            PlayerAction action = (PlayerAction) value16;
                            Object value17 = $composer.rememberedValue();

                            if (value17 == EmptyKey.EMPTY) {
                                value17 = new PinLevelCallback(pinState, (byte) 7);
                                $composer.updateRememberedValue(value17);
                            }
                            PlayerAction onCancel = (PlayerAction) value17;
                            String levelSaveLabel = null;
                            int levelChanged = 3504;
                            ActionButton(currentLevel, applyLevel, action, onCancel, levelSaveLabel, $composer, levelChanged, 16);
                            $composer.endGroup(false);
                            break label_3;
                        case 160774229:
                            if (!role.equals("level-only")) {
                                break;
                            }
                            $composer.startReplaceableGroup(1107311664);
                            // level-only uses the same dialog with the label Save and $default 0;
                            // its save action captures viewModel and prefs and is rebuilt when
                            // either of them changed.
                            int currentLevel2 = ((Number) levelState.getValue()).intValue();
                            Object value18 = $composer.rememberedValue();
                            if (value18 == EmptyKey.EMPTY) {
                                value18 = new LevelChangeLambda(levelState, (byte) 1);
                                $composer.updateRememberedValue(value18);
                            }
                            PlayerRef applyLevel2 = (PlayerRef) value18;
                            boolean isDirty4 = (i & 14) == 4 || ((i & 8) != 0 && $composer.changedInstance(viewModel));
                            boolean isDirty5 = (i & 112) == 32 || ((i & 64) != 0 && $composer.changedInstance(prefs));

                            Object value19 = $composer.rememberedValue();
                            if (isDirty4 || isDirty5 || value19 == EmptyKey.EMPTY) {
                                LevelOnlySave saveCallback = new LevelOnlySave(viewModel, prefs, levelState, pinState, (byte) 3);
                                $composer.updateRememberedValue(saveCallback);
                                value19 = saveCallback;
                            }

                            PlayerAction action2 = (PlayerAction) value19;
                            Object value20 = $composer.rememberedValue();
                            if (value20 == EmptyKey.EMPTY) {
                                value20 = new PinLevelCallback(pinState, (byte) 15);
                                $composer.updateRememberedValue(value20);
                            }
                            PlayerAction onCancel2 = (PlayerAction) value20;
                            String saveLabel2 = "Save";
                            int levelOnlyChanged = 27696;
                            ActionButton(currentLevel2, applyLevel2, action2, onCancel2, saveLabel2, $composer, levelOnlyChanged, 0);
                            $composer.endGroup(false);
                            break label_3;
                        default:
                            break;
                    }
                }

                // Reached on a null step, an unknown name or a hash match with a different string;
                // an empty group with its own key takes the dialog's place.
                $composer.startReplaceableGroup(-32360124);
                $composer.endGroup(false);
            }
            // The message dialog does not depend on the step dialog, so both can show in the same
            // pass, and the empty and full cases use different group keys.
            String message = (String) confirmState.getValue();
            if (message == null) {
                $composer.startReplaceableGroup(-32330985);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-32330984);
                long containerColor2 = Palette.dialogSurface;

                long contentColor2 = Palette.highlight;

                Object value21 = $composer.rememberedValue();
                if (value21 == EmptyKey.EMPTY) {
                    // The dismiss callback gets confirmState, and the text slot shows message
                    // through AboutText.
                    value21 = new PinLevelCallback(confirmState, (byte) 6);
                    $composer.updateRememberedValue(value21);
                }
                PlayerAction dismissCallback = (PlayerAction) value21;

                Materials.alertDialog(dismissCallback, ComposableFactory.composableLambda(1550433695, new ClearConfirm(confirmState, (byte) 2), $composer), null, null, Widgets.messageTitle, ComposableFactory.composableLambda(1599286500, new AboutText(message, (byte) 2), $composer), null, containerColor2, 0L, contentColor2, textColor, null, $composer, 1769526, 12956);
                $composer.endGroup(false);
            }
        }

        // The restart block stores viewModel, prefs and the raw $changed.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            SettingsRetry arg7 = new SettingsRetry((byte) 6, $changed, viewModel, prefs);
            endRestartGroup.block = arg7;
        }
    }

    /**
     * slug is appended to ParentalUrls.baseUrl with no separator, so any needed slash must come
     * from one of the two parts.
     */
    public static final void openUrl(Context context, ContentScope state, String slug) {
        String str = ParentalUrls.baseUrl + slug;
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when context
            // is not an Activity.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can open the link, so it is shown instead.
            state.setValue(str);
        }
    }
}
