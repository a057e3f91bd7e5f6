/*
 * An action over one mutable value, chosen by code. Most codes set the value to true or false.
 * Codes 0, 15 and 16 read it instead.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class StateUpdater2 implements Action {
   public final int action;
   public final MutableValue state;

   public StateUpdater2(int action, MutableValue state) {
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableValue state = this.state;
      // Codes 2, 3, 4, 11, 12, 17, 25, 26 and 27 set true. Codes 1, 5 to 10, 13, 14, 18 to 24, 28
      // and every other code set false.
      switch (this.action) {
         case 0:
            // Code 0 returns the value cast to List. Any other value type throws
            // ClassCastException.
            return (List) state.getValue();
         case 1:
            state.setValue(false);
            return unit;
         case 2:
            state.setValue(true);
            return unit;
         case 3:
            state.setValue(true);
            return unit;
         case 4:
            state.setValue(true);
            return unit;
         case 5:
            state.setValue(false);
            return unit;
         case 6:
            state.setValue(false);
            return unit;
         case 7:
            state.setValue(false);
            return unit;
         case 8:
            state.setValue(false);
            return unit;
         case 9:
            state.setValue(false);
            return unit;
         case 10:
            state.setValue(false);
            return unit;
         case 11:
            state.setValue(true);
            return unit;
         case 12:
            state.setValue(true);
            return unit;
         case 13:
            state.setValue(false);
            return unit;
         case 14:
            state.setValue(false);
            return unit;
         case 15:
            // Code 15 treats the value as an Action, invokes it and casts the result to ListData.
            return (ListData)((Action)state.getValue()).invoke();
         case 16:
            // Code 16 wraps the value, which must be a Function1, in a new ActionWrapper on every
            // call.
            return new ActionWrapper((Function1)state.getValue());
         case 17:
            state.setValue(true);
            return unit;
         case 18:
            state.setValue(false);
            return unit;
         case 19:
            state.setValue(false);
            return unit;
         case 20:
            state.setValue(false);
            return unit;
         case 21:
            state.setValue(false);
            return unit;
         case 22:
            state.setValue(false);
            return unit;
         case 23:
            state.setValue(false);
            return unit;
         case 24:
            state.setValue(false);
            return unit;
         case 25:
            state.setValue(true);
            return unit;
         case 26:
            state.setValue(true);
            return unit;
         case 27:
            state.setValue(true);
            return unit;
         case 28:
            state.setValue(false);
            return unit;
         // Any code outside 0 to 28, negative ones included, lands here and sets false.
         default:
            state.setValue(false);
            return unit;
      }
   }
}
