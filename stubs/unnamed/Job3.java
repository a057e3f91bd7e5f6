// animation job state (Animatable) under the decompiled code's name.
package unnamed;

public final class Job3 {
   public static FloatVector TARGET;
   public boolean lastFrameNanos;
   public Object spec;
   public float value;
   public Object velocity;
}
