// androidx.compose.animation.core.AnimationVector1D under the decompiled code's name.
package unnamed;

public final class FloatVector {
   public float value;
   public FloatVector(float p0) {}
}
