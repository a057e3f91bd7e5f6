// androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block) under the decompiled code's name: see ld3.java.
package unnamed;

public final class SideEffects {
   public static void launch(Object composer, Object block, Object key1) { ld3.t(composer, block, key1); }
}
