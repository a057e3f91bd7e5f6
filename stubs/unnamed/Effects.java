// androidx.compose.runtime.EffectsKt (DisposableEffect, LaunchedEffect) under the decompiled code's name: see ld3.java.
package unnamed;

public final class Effects {
   public static void disposableEffect(Object key1, Object effect, Object composer) { ld3.j(key1, effect, composer); }
   public static void launchedEffect(Object composer, Object block, Object key1) { ld3.t(composer, block, key1); }
}
