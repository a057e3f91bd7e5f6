// androidx.compose.runtime.EffectsKt.LaunchedEffect under the decompiled code's name: see ld3.java.
package unnamed;

public final class EffectsUtil {
   public static void launchedEffect(Object composer, Object block, Object key1) { ld3.t(composer, block, key1); }
}
