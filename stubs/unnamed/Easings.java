// androidx.compose.animation.core.EasingKt's FastOutSlowInEasing (the default easing, DEFAULT) under the decompiled code's name.
package unnamed;

public final class Easings {
   public static final EasingCurve DEFAULT = Easing.STANDARD;
}
