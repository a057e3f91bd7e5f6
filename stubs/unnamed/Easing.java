// androidx.compose.animation.core.EasingKt's FastOutSlowInEasing (STANDARD) under the decompiled code's name.
package unnamed;

public final class Easing {
   public static final EasingCurve STANDARD = EasingCurve.of(androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
}
