// androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block) under the decompiled code's name: see ld3.java.
package unnamed;

public final class EffectLauncher {
   public static void launch(Object key1, Object key2, Object block, Object composer, int changed, int defaults) {
      ld3.effect2(key1, key2, block, composer);
   }
}
