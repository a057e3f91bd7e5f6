// androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the decompiled
// code's name BlendModeConverter (A, composableLambda, rememberLambda: see ComposableLambdaImpl.java),
// with the other statics R8 merged into it: background, clip, HorizontalDivider, the BlendMode
// conversion and ProfileInstaller's profile format versions.
package unnamed;

public final class BlendModeConverter {
   /** androidx.profileinstaller.ProfileVersion: V001_N, V005_O, V009_O_MR1, V010_P, V015_S, METADATA_V001_N, METADATA_V002. */
   public static final byte[] VERSION_PROFILE_V3 = {'0', '0', '1', '\0'};
   public static final byte[] VERSION_PROFILE_V2 = {'0', '0', '5', '\0'};
   public static final byte[] VERSION_DEX_V2 = {'0', '0', '9', '\0'};
   public static final byte[] VERSION_PROFILE_V10 = {'0', '1', '0', '\0'};
   public static final byte[] VERSION_PROFILE_V15 = {'0', '1', '5', '\0'};
   public static final byte[] VERSION_METADATA_V1 = {'0', '0', '1', '\0'};
   public static final byte[] VERSION_METADATA_V2 = {'0', '0', '2', '\0'};

   public static a60 A(int key, Object block, Object composer) { return ComposableLambdas.A(key, block, composer); }
   public static a60 composableLambda(int key, Object block, Object composer) { return ComposableLambdas.A(key, block, composer); }
   public static a60 rememberLambda(int key, Object block, Object composer) { return ComposableLambdas.A(key, block, composer); }

   /** Modifier.background(color, shape). */
   public static gp2 background(Object modifier, long color, Object shape) { return y8.o(modifier, color, shape); }
   public static gp2 paddedContent(Object modifier, long color, Object shape) { return y8.o(modifier, color, shape); }

   /** Modifier.clip(shape). */
   public static gp2 clip(Object modifier, Object shape) { return y8.s(modifier, shape); }
   public static gp2 withPadding(Object modifier, Object shape) { return y8.s(modifier, shape); }

   /** HorizontalDivider(modifier, thickness, color). */
   public static void spacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
      Dividers.divider(modifier, thickness, color, (androidx.compose.runtime.Composer) composer, changed, defaults);
   }

   /** BlendMode (Compose's int) to android.graphics.BlendMode: both list the modes in the same order. */
   public static android.graphics.BlendMode toPlatformBlendMode(int blendMode) {
      android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
      return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
   }

   /** Material 3 OutlinedButton tokens: content Primary, disabled content OnSurface at 0.38, border Outline. */
   public static final ColorRole outlinedContentRole = ColorRole.Primary;
   public static final ColorRole outlinedDisabledRole = ColorRole.OnSurface;
   public static final float outlinedDisabledAlpha = 0.38F;
   public static final ColorRole outlinedBorderRole = ColorRole.Outline;

   /** Modifier.padding(paddingValues), the start of a lazy list's modifier chain. */
   public static gp2 prepare(Object padding) {
      return gp2.of(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion,
            (androidx.compose.foundation.layout.PaddingValues) UiAlias.unwrap(padding)));
   }

   /** the shared corner bitmap, its canvas and draw scope (ComposeUtilsKt.renderIconToBitmap) */
   public static ImageBitmapHolder cachedBitmap;
   public static p7 cachedCanvas;
   public static rx cachedDrawScope;

   /** Canvas(imageBitmap) */
   public static p7 createCanvas(ImageBitmapHolder bitmap) {
      return new p7(androidx.compose.ui.graphics.AndroidCanvas_androidKt.Canvas(new android.graphics.Canvas(bitmap.bitmap)));
   }
}
