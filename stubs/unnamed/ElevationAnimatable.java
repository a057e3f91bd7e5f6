// androidx.compose.animation.core.Animatable (Dp) under the decompiled code's name.
package unnamed;

public final class ElevationAnimatable {
   public Object state;

   public ElevationAnimatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
   }
}
