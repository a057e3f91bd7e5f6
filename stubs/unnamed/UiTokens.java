// material3 token values under the decompiled code's name: colour roles (as ColorSchemeKeyTokens
// names), the disabled / focused alphas, and a spring() animation spec.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

public final class UiTokens {
   public static final v30 primaryAlias = v30.Primary;
   public static final v30 onPrimaryRole = v30.OnPrimary;
   public static final v30 onSurfaceAlias = v30.OnSurface;
   public static final v30 onSurfaceVariantAlias = v30.OnSurfaceVariant;
   public static final float disabledAlpha = 0.38F;
   public static final float focusedAlpha = 0.38F;

   private UiTokens() {
   }

   /** spring(dampingRatio, stiffness, visibilityThreshold); bits of defaults: 1 damping, 2 stiffness, 4 threshold. */
   public static AnimSpec animationSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
      float d = (defaults & 1) != 0 ? 1.0F : dampingRatio;
      float s = (defaults & 2) != 0 ? 1500.0F : stiffness;
      Object t = (defaults & 4) != 0 ? null : visibilityThreshold;
      return UiAlias.of(AnimationSpecKt.spring(d, s, t), AnimSpec.class);
   }
}
