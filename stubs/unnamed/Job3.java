// animation job state (Animatable) under the decompiled code's name.
package unnamed;

public final class Job3 {
   public static FloatVector TARGET;
   public long lastFrameNanos;
   public Spec spec;
   public float value;
   public Object velocity;

   /** the VectorizedAnimationSpec it runs */
   public interface Spec {
      long durationNanos(FloatVector initial, FloatVector target, Object velocity);
      Object valueAt(long playTimeNanos, FloatVector initial, FloatVector target, Object velocity);
      Object velocityAt(long playTimeNanos, FloatVector initial, FloatVector target, Object velocity);
   }
}
