/*
 * Mutable state that supports Kotlin destructuring: component1 reads the value, and component2
 * returns a setter that writes it and returns Unit.
 */
package unnamed;

public interface MutableValue extends BooleanState, androidx.compose.runtime.MutableState<Object>, ReadableState, StateValue {
   void setValue(Object value);

   default Object component1() {
      return getValue();
   }

   default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
      return value -> {
         setValue(value);
         return kotlin.Unit.INSTANCE;
      };
   }
}
