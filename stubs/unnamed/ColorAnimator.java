// androidx.compose.animation.SingleValueAnimationKt.animateColorAsState under the decompiled code's
// name; the state's value is a Color2.
package unnamed;

public final class ColorAnimator {
   public static q23 animateColor(long target, Object spec, Object composer) {
      androidx.compose.runtime.State<?> state = (androidx.compose.runtime.State<?>) TextBridge.call(
            androidx.compose.animation.SingleValueAnimationKt.class, "animateColorAsState-euL9pac", target,
            Animations.spec(spec, androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null)), "ColorAnimation", null, Animations.real(composer), 0, 0);
      return Animations.view(state, v -> new Color2((Long) TextBridge.call(androidx.compose.ui.graphics.Color.class, "unbox-impl", v)));
   }
}
