// androidx.compose.animation.core.EasingKt's FastOutSlowInEasing (the tween default, defaultEasing) under the decompiled code's name.
package unnamed;

public final class EasingCurves {
   public static final EasingCurve defaultEasing = Easing.STANDARD;
}
