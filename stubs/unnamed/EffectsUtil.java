// androidx.compose.runtime.EffectsKt.LaunchedEffect under the decompiled code's name (see ld3.java), with
// Material 3 disabled-content tokens.
package unnamed;

public final class EffectsUtil {
   public static void launchedEffect(Object composer, Object block, Object key1) { ld3.t(composer, block, key1); }

   /** Material 3 TextButton tokens: disabled content OnSurface at 0.38. */
   public static final ColorRole disabledRole = ColorRole.OnSurface;
   public static final float disabledAlpha = 0.38F;
}
