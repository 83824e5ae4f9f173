package unnamed;

import kotlin.Unit;

/**
 * Restart block that calls controlButton again with the captured arguments when its scope
 * recomposes.
 */
public final class ControlButtonRestarter implements ComposeFunction2 {
   public final boolean enabled;
   public final PlayerAction theme;
   public final Modifier state;
   public final SpringHolder colors;
   public final IconKey typography;
   public final ComposeLambda shapes;
   public final ComposableSlot content;

   public ControlButtonRestarter(boolean enabled, PlayerAction theme, Modifier state, SpringHolder colors, IconKey typography, ComposeLambda shapes, ComposableSlot content, int changedFlags) {
      this.enabled = enabled;
      this.theme = theme;
      this.state = state;
      this.colors = colors;
      this.typography = typography;
      this.shapes = shapes;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeRecomposer composer = (ComposeRecomposer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed value is only unboxed and ignored; a fixed flag value is passed
      // through updateChangedFlags instead.
      int changed = ComposeSupport.updateChangedFlags(1769857);
      ActionComposables.controlButton(this.enabled, this.theme, this.state, this.colors, this.typography, this.shapes, this.content, composer, changed);
      return Unit.INSTANCE;
   }
}
