/*
 * Packs several composable callbacks into one two-argument function. invoke picks the body by
 * caseId and casts the four captured arguments to the types that case expects. Cases 0 to 3
 * forward to a row, card or list composable with fixed changed flags. Case 4 draws the
 * parental-lock settings block: a status line and one or two buttons whose click handlers are
 * remembered in the composition. The default case is a subcompose measure policy that lays tabs
 * and separators out in one row and hands placement to TabRowPlacer.
 */
package unnamed;

import com.cyvivio.app.data.UserPrefs;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class DispatchLambda implements ComposeFunction2 {
   /**
    * Selects the branch in invoke; any value other than 0 to 4 reaches the default tab-row layout.
    */
   public final byte caseId;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   public DispatchLambda(Object arg0, Object arg1, Object arg2, ContentScope arg3, byte caseId) {
      this.caseId = caseId;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   public DispatchLambda(Object arg0, Object arg1, Object arg2, Object arg3, int arity, byte caseId) {
      this.caseId = caseId;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   /**
    * For cases 0 to 4, first is the composer and second the changed flags; for the default case
    * they are the subcompose scope and the constraints.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Also serves as the loop index for the default case's height scan, which starts at the
      // second tab.
      int index = 1;
      Unit unit = Unit.INSTANCE;
      switch(this.caseId) {
      case 0: {
         TitleItem title = (TitleItem)this.arg0;
         Modifier modifier = (Modifier)this.arg1;
         TitleState state = (TitleState)this.arg2;
         PinState pinState = (PinState)this.arg3;
         ComposeRecomposer composer = (ComposeRecomposer)first;
         ((Integer)second).getClass();
         ComposeSupport.titleRow(title, modifier, state, pinState, composer, ComposeSupport.updateChangedFlags(1));
         return unit;
      }
      case 1: {
         ListEntry item = (ListEntry)this.arg0;
         SheetColors sheetColors = (SheetColors)this.arg1;
         LocalSettings settings = (LocalSettings)this.arg2;
         ComposableSlot content = (ComposableSlot)this.arg3;
         ComposeRecomposer composer = (ComposeRecomposer)first;
         ((Integer)second).getClass();
         EntryComposables.entryRow(item, sheetColors, settings, content, composer, ComposeSupport.updateChangedFlags(55));
         return unit;
      }
      case 2: {
         GridEntry item = (GridEntry)this.arg0;
         CardColors colors = (CardColors)this.arg1;
         TypographySet typography = (TypographySet)this.arg2;
         ComposableSlot content = (ComposableSlot)this.arg3;
         ComposeRecomposer composer = (ComposeRecomposer)first;
         ((Integer)second).getClass();
         CardComposables.gridCard(item, colors, typography, content, composer, ComposeSupport.updateChangedFlags(3127));
         return unit;
      }
      case 3: {
         String title = (String)this.arg0;
         ArrayList entries = (ArrayList)this.arg1;
         PlayerRef onSelect = (PlayerRef)this.arg2;
         PlayerAction onBack = (PlayerAction)this.arg3;
         ComposeRecomposer composer = (ComposeRecomposer)first;
         ((Integer)second).getClass();
         ControlButton.ShowEntryList(title, entries, onSelect, onBack, composer, ComposeSupport.updateChangedFlags(3079));
         return unit;
      }
      case 4: {
         UserPrefs prefs = (UserPrefs)this.arg0;
         ContentScope onLevel = (ContentScope)this.arg1;
         ContentScope onOff = (ContentScope)this.arg2;
         ContentScope onChange = (ContentScope)this.arg3;
         ComposeRecomposer composer = (ComposeRecomposer)first;
         int changed = (Integer)second;
         // The body runs unless the flags say unchanged and the composer allows skipping;
         // otherwise the whole group is skipped.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean lockEnabled = prefs.getLockEnabled();
            EmptySentinel empty = ComposerEmpty.VALUE;
            if (lockEnabled) {
               // Each branch opens a replace group with its own key, so switching the lock on or
               // off swaps the group instead of reusing it.
               composer.startReplaceGroup(-1542935143);
               // coerceIn keeps the index within 0 to 4, so a stored level of 7 shows the label at
               // index 4.
               TextComposables.text("On \u00b7 titles above " + ParentalControlScreens.ratingLabels.get(RangesKt.coerceIn(prefs.getMaxLevel(), 0, 4))
                       + " need the PIN", null, Palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                       ((LocalSettings)composer.consume(StyleProvider.localSettings)).bodyStyle, composer, 0, 0, 131066);
               SettingsWidgets.verticalSpace(10, composer, 6);
               // Row holding the two action buttons.
               RowPolicy rowPolicy = RowLayout.measurePolicy(new ShapeClip(10.0F, new CheckUtil((byte)6)), ColorKey.Top, composer, 6);
               // The key hash, the current locals and the materialised modifier are gathered
               // before the node starts, and the setters below write them into it.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocalMap();
               Modifier modifier = ModifierFactory.materialize(composer, ModifierCompanion.INSTANCE);
               UiNodeSupport.COMPANION.getClass();
               composer.startReusableNode();
               // A new node is created only while inserting; on recomposition the existing node is
               // reused.
               if (composer.inserting) {
                  composer.createNode(ScopeConstants.NODE_FACTORY);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(CompositionLocals.MEASURE_POLICY, composer, rowPolicy);
               ComposerSetter.set(CompositionLocals.SET_LOCALS, composer, locals);
               ComposerSetter.set(CompositionLocals.SET_KEY_HASH, composer, keyHash);
               ComposerSetter.initNode(composer);
               ComposerSetter.set(CompositionLocals.SET_MODIFIER, composer, modifier);
               // Handlers are remembered: each is built on first composition, when the slot holds
               // the empty sentinel, and then returned as is, so it keeps the scopes it captured
               // first.
               Object changeLevel = composer.rememberedValue();
               if (changeLevel == empty) {
                  // Bytes 2 and 3 select different PinVerifyStateSetter actions over the same two
                  // scopes.
                  changeLevel = new PinVerifyStateSetter(onLevel, onOff, (byte)2);
                  composer.updateRememberedValue(changeLevel);
               }

               SettingsWidgets.settingsButton("Change level", (PlayerAction)changeLevel, null, true, null, composer, 3126, 20);
               Object turnOff = composer.rememberedValue();
               if (turnOff == empty) {
                  turnOff = new PinVerifyStateSetter(onLevel, onOff, (byte)3);
                  composer.updateRememberedValue(turnOff);
               }

               SettingsWidgets.settingsButton("Turn off", (PlayerAction)turnOff, null, true, null, composer, 3126, 20);
               // true closes the row's node and false closes the replace group opened above.
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1542431393);
               TextComposables.text("Off \u00b7 set a 4-digit PIN and the highest rating that plays without it. The PIN is stored only on this device.",
                       null, Palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                       ((LocalSettings)composer.consume(StyleProvider.localSettings)).bodyStyle, composer, 6, 0, 131066);
               SettingsWidgets.verticalSpace(10, composer, 6);
               Object turnOn = composer.rememberedValue();
               if (turnOn == empty) {
                  // This handler captures onChange and onLevel, unlike the two buttons in the
                  // enabled branch.
                  turnOn = new PinVerifyStateSetter(onChange, onLevel, (byte)4);
                  composer.updateRememberedValue(turnOn);
               }

               SettingsWidgets.settingsButton("Turn on", (PlayerAction)turnOn, null, false, null, composer, 54, 28);
               composer.end(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         // Measure policy: it subcomposes the tabs and then the separators, measures both, sums
         // the widths and takes the tallest tab as the row height.
         ComposableSlot tabs = (ComposableSlot)this.arg0;
         ComposableSlot separators = (ComposableSlot)this.arg1;
         ComposableSlot indicator = (ComposableSlot)this.arg2;
         ContentScope content = (ContentScope)this.arg3;
         SubcomposeScope scope = (SubcomposeScope)first;
         FloatUtils constraints = (FloatUtils)second;
         List tabMeasurables = scope.subcompose(tabs, TabSlots.Tabs);
         ArrayList tabPlaceables = new ArrayList<>(tabMeasurables.size());
         int tabCount = tabMeasurables.size();

         for(int i = 0; i < tabCount; ++i) {
            // Each tab is measured against a copy of the incoming constraints.
            tabPlaceables.add(((Measurable)tabMeasurables.get(i)).measure(FloatUtils.copy(constraints.value, 0, 0, 0, 0, 10)));
         }

         // One separator between each pair of tabs.
         int separatorCount = tabMeasurables.size() - 1;
         SeparatorContent separatorContent = new SeparatorContent(separatorCount, separators, (byte)3);
         List separatorMeasurables = scope.subcompose(new ComposableSlot(2005070237, true, separatorContent), TabSlots.Separator);
         ArrayList separatorPlaceables = new ArrayList<>(separatorMeasurables.size());
         int separatorMeasurableCount = separatorMeasurables.size();

         for(int i = 0; i < separatorMeasurableCount; ++i) {
            separatorPlaceables.add(((Measurable)separatorMeasurables.get(i)).measure(FloatUtils.copy(constraints.value, 0, 0, 0, 0, 10)));
         }

         // Every separator is assumed to be as wide as the first one.
         Placeable firstSeparator = (Placeable)CollectionsKt.firstOrNull(separatorPlaceables);
         int separatorWidth;
         // If no separator is measured, separatorWidth stays 0 and the product below adds nothing,
         // whatever separatorCount is, even -1 with no tabs.
         if (firstSeparator != null) {
            separatorWidth = firstSeparator.width;
         } else {
            separatorWidth = 0;
         }

         int placeableCount = tabPlaceables.size();
         int tabsWidth = 0;

         for(int i = 0; i < placeableCount; ++i) {
            tabsWidth += ((Placeable)tabPlaceables.get(i)).width;
         }

         // For example, tabs 100, 120 and 80 wide with 2-pixel separators give 2 * 2 + 300 = 304.
         int totalWidth = separatorCount * separatorWidth + tabsWidth;
         Integer maxHeight;
         // An empty tab list gives null, which becomes height 0; otherwise tabs 1 to the last are
         // compared against tab 0.
         if (tabPlaceables.isEmpty()) {
            maxHeight = null;
         } else {
            maxHeight = ((Placeable)tabPlaceables.get(0)).height;
            int lastIndex = tabPlaceables.size() - 1;
            if (1 <= lastIndex) {
               while(true) {
                  Integer height = ((Placeable)tabPlaceables.get(index)).height;
                  if (height.compareTo(maxHeight) > 0) {
                     maxHeight = height;
                  }

                  if (index == lastIndex) {
                     break;
                  }

                  ++index;
               }
            }
         }

         int rowHeight = maxHeight != null ? maxHeight.intValue() : 0;
         TabRowPlacer placer = new TabRowPlacer(tabPlaceables, scope, separatorPlaceables, separatorWidth, indicator, content, totalWidth, rowHeight);
         // Lays out at the summed width and the tallest height with an empty alignment-line map,
         // and delegates placement to TabRowPlacer with all the measured pieces and sizes.
         return scope.layout(totalWidth, rowHeight, MapsKt.emptyMap(), placer);
      }
      }
   }
}
