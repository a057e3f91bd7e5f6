// androidx.compose.animation.core.Animatable<Float> under the decompiled code's name.
package unnamed;

public final class FloatAnimatable {
   public Object currentValue() { return null; }
   public Object getFloatValue() { return null; }
}
