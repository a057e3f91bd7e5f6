// androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState under the decompiled code's name; the state's value is the
// Dp's float value.
package unnamed;

public final class DpAnimator {
   public static q23 animate(float targetDp, Object spec, Object composer) {
      androidx.compose.runtime.State<?> state = (androidx.compose.runtime.State<?>) TextBridge.call(androidx.compose.animation.core.AnimateAsStateKt.class,
            "animateDpAsState-AjpBEmI", targetDp, Animations.spec(spec, androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null)),
            "DpAnimation", null, Animations.real(composer), 0, 0);
      return Animations.view(state, v -> TextBridge.call(androidx.compose.ui.unit.Dp.class, "unbox-impl", v));
   }
}
