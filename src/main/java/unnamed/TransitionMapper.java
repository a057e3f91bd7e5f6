/*
 * Turns an animated visibility transition into either a fade animation spec or a target alpha,
 * chosen by mode. Mode 0 takes a TransitionPhase and returns the declared fade spec or a default
 * spring. Any other mode takes a TransitionState2 and returns 0 or 1, depending on the state and
 * on whether the enter or exit side declares a fade.
 */
package unnamed;

public final class TransitionMapper extends IntEnumValue implements Function1 {
   public final int mode;
   public final TransitionState enter;
   public final TransitionExitState exit;

   public TransitionMapper(TransitionState enter, TransitionExitState exit, int mode) {
      super(1);
      this.mode = mode;
      this.enter = enter;
      this.exit = exit;
   }

   public final Object invoke(Object p1) {
       return map(p1);
   }

   public final Object map(Object value) {
      int mode = this.mode;
      TransitionState enter = this.enter;
      TransitionExitState exit = this.exit;
      float alpha = 0.0F;
      Object spec;
      FadeSpec data;
      switch (mode) {
         case 0:
            TransitionPhase phase = (TransitionPhase)value;
            // The enter spec applies only to PreEnter to Visible and the exit spec only to Visible
            // to PostExit; a missing spec yields the default spring.
            if (phase.isTransition(TransitionState2.PreEnter, TransitionState2.Visible)) {
               data = ((TransitionData) enter.info).fade;
               if (data != null) {
                  spec = data.spec;
                  if (spec != null) {
                     return spec;
                  }
               }

               // All three fallbacks build the spring with the same arguments, so a missing fade,
               // a missing spec and an unmatched phase animate alike.
               return AudioPresetUtils.spring(1.0F, 1600.0F, null, 5);
            } else if (phase.isTransition(TransitionState2.Visible, TransitionState2.PostExit)) {
               data = ((TransitionData) exit.info).fade;
               if (data != null) {
                  spec = data.spec;
                  if (spec != null) {
                     return spec;
                  }
               }

               return AudioPresetUtils.spring(1.0F, 1600.0F, null, 5);
            } else {
               return AudioPresetUtils.spring(1.0F, 1600.0F, null, 5);
            }
         default:
            TransitionState2 state = (TransitionState2)value;
            // Ordinal 1 always gives alpha 1. Ordinals 0 and 2 give 1 only when the enter or the
            // exit side, respectively, has no fade, and 0 otherwise. An enter side with a fade set
            // makes ordinal 0 map to 0.
            switch (state.ordinal()) {
               case 0:
                  if (((TransitionData) enter.info).fade == null) {
                     alpha = 1.0F;
                  }
                  break;
               case 1:
                  alpha = 1.0F;
                  break;
               case 2:
                  if (((TransitionData) exit.info).fade == null) {
                     alpha = 1.0F;
                  }
                  break;
               default:
                  // Any other ordinal goes to ErrorUtils.throwNoWhenBranchMatched, and the null
                  // return follows that call.
                  ErrorUtils.throwNoWhenBranchMatched();
                  return null;
            }

            // The float is autoboxed into the returned Object.
            return alpha;
      }
   }
}
