// An animated float (the State<Float> that animateFloat of a transition gives) under the decompiled
// code's name, holding the real state.
package unnamed;

public class AnimatedFloat implements androidx.compose.runtime.State<Object>, TextBridge.Wrapper {
   public final androidx.compose.runtime.State<?> real;

   public AnimatedFloat(androidx.compose.runtime.State<?> real) {
      this.real = real;
   }

   @Override
   public Object getValue() {
      return real.getValue();
   }

   public Object unwrapReal() {
      return real;
   }
}
