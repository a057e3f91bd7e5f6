// A float snapshot state (androidx.compose.runtime.MutableFloatState) as the decompiled code's
// FloatAnimatable reads and moves it: currentValue / updateValue are getFloatValue / setFloatValue.
package unnamed;

public interface FloatAnimatable extends androidx.compose.runtime.MutableFloatState {
   default float currentValue() {
      return getFloatValue();
   }

   default void updateValue(float value) {
      setFloatValue(value);
   }
}
