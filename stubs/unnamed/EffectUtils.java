// androidx.compose.runtime.EffectsKt (DisposableEffect, SideEffect) under the decompiled code's name,
// with Modifier.offset(y): see ld3.java.
package unnamed;

public final class EffectUtils {
   public static void sideEffect(Object effect, Object composer) { ld3.side(effect, composer); }
   public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) { ld3.k(key1, key2, effect, composer); }
   /** Modifier.offset(y = y). */
   public static gp2 offsetY(float y) { return UiCalls.offset(androidx.compose.ui.Modifier.Companion, 0.0F, y); }
}
