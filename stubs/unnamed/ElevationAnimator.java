// The LaunchedEffect body of a copy of material3's button elevation, under the decompiled code's
// name: animates the elevation Animatable to the target.
package unnamed;

public final class ElevationAnimator implements Action2 {
   public final Object animatable;
   public final float target;
   public final boolean enabled;
   public final ElevationSpec elevation;
   public final Object lastInteraction;

   public ElevationAnimator(Object animatable, float target, boolean enabled, ElevationSpec elevation, Object lastInteraction, Object continuation, int unused) {
      this.animatable = animatable;
      this.target = target;
      this.enabled = enabled;
      this.elevation = elevation;
      this.lastInteraction = lastInteraction;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return m3bridge.MaterialBridge.animateElevation(this.animatable, this.target, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
   }
}
