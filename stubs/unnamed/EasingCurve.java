// androidx.compose.animation.core.Easing under the decompiled code's name: an EasingCurve is a real Easing.
package unnamed;

public interface EasingCurve extends androidx.compose.animation.core.Easing {
   static EasingCurve of(final androidx.compose.animation.core.Easing easing) {
      return easing instanceof EasingCurve ? (EasingCurve) easing : easing::transform;
   }
}
