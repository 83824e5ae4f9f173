/*
 * Restarts a composable control-button call by replaying the arguments captured at construction
 * into ActionComposables.controlButton with the given composer.
 */
package unnamed;

import kotlin.Unit;

public final class ControlButtonRestarter implements ComposeFunction2 {
   public final boolean isRefreshing;
   public final PlayerAction onRefresh;
   public final Modifier modifier;
   public final SpringHolder state;
   public final IconKey alignment;
   public final ComposeLambda indicator;
   public final ComposableSlot content;

   public ControlButtonRestarter(boolean isRefreshing, PlayerAction onRefresh, Modifier modifier, SpringHolder state, IconKey alignment, ComposeLambda indicator, ComposableSlot content, int changedFlags) {
      this.isRefreshing = isRefreshing;
      this.onRefresh = onRefresh;
      this.modifier = modifier;
      this.state = state;
      this.alignment = alignment;
      this.indicator = indicator;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeRecomposer composer = (ComposeRecomposer)composerArg;
      ((Integer)changedArg).intValue();
      // The changed flags come from a fixed constant run through updateChangedFlags rather than
      // from the incoming argument, so each restart passes the same flags.
      int changed = ComposeSupport.updateChangedFlags(1769857);
      ActionComposables.controlButton(this.isRefreshing, this.onRefresh, this.modifier, this.state, this.alignment, this.indicator, this.content, composer, changed);
      // Returning Unit meets the two-argument function contract.
      return Unit.INSTANCE;
   }
}
