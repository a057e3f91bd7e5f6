// androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the decompiled code's name Bits
// (updateChangedFlags, e0, changedFlags and its other names), with the other statics R8 merged into it.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Bits {
    /** ImageBitmap(width, height, config): config 1 is Alpha8, else Argb8888 */
    public static ImageBitmapHolder createImageBitmap(int width, int height, int config) {
        return new ImageBitmapHolder(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

   public static int updateChangedFlags(int flags) { return kn1.e0(flags); }
   public static int e0(int flags) { return kn1.e0(flags); }
   public static int changedFlags(int flags) { return kn1.e0(flags); }
   public static int adjustFlags(int flags) { return kn1.e0(flags); }
   public static int updateFlags(int flags) { return kn1.e0(flags); }
   public static int markChanged(int flags) { return kn1.e0(flags); }
   public static int mapFlags(int flags) { return kn1.e0(flags); }
   public static int encode(int flags) { return kn1.e0(flags); }
   public static int bitsOf(int flags) { return kn1.e0(flags); }
   public static int fromInt(int flags) { return kn1.e0(flags); }
   public static int flagOf(int flags) { return kn1.e0(flags); }
   public static int pack(int flags) { return kn1.e0(flags); }

   /** Guava's Ints.constrainToRange(size, min, CompactHashing.MAX_SIZE): a compact map's size bits. */
   public static int pack(int size, int min) { return com.google.common.primitives.Ints.constrainToRange(size, min, 1 << 30); }

   /** androidx.core.util.Preconditions.checkNotNull(reference, message). */
   public static <T> T checkNotNull(T reference, Object message) {
      if (reference == null) throw new NullPointerException(String.valueOf(message));
      return reference;
   }

   /** setOf(element). */
   public static Set setOf(Object element) { return Collections.singleton(element); }
   public static Set X(Object element) { return Collections.singleton(element); }

   /** The elements as a set (kotlin's toSet), in order. */
   public static Set k(java.util.Collection elements) { return new java.util.LinkedHashSet(elements); }

   /** A set builder's build(): the builder itself, now read as the set. */
   public static <T> T build(Object builder) { return (T) builder; }

   /** The file extensions an export format writes: just its own. */
   public static java.util.Collection extensionsOf(String extension) { return Collections.singletonList(extension); }

   /** The I/O benchmark's scratch file number index for the given mode, in the app's cache. */
   public static java.io.File open(int index, android.content.Context context, String mode) {
      return new java.io.File(context.getCacheDir(), "io_bench_" + mode + "_" + index);
   }

   public static java.io.File tempFile(int index, android.content.Context context, String mode) {
      return open(index, context, mode);
   }

   /** A battery-changed broadcast into the level (percent) and charging (status charging or full) states. */
   public static void applyIntent(Object level, Object charging, android.content.Intent intent) {
      int raw = intent.getIntExtra("level", -1);
      int scale = intent.getIntExtra("scale", -1);
      if (raw >= 0 && scale > 0) {
         ((androidx.compose.runtime.MutableIntState) level).setIntValue(raw * 100 / scale);
      }
      int status = intent.getIntExtra("status", -1);
      ((MutableValue) charging).setValue(Boolean.valueOf(status == 2 || status == 5));
   }

   public static void handleIntent(Object level, Object charging, android.content.Intent intent) {
      applyIntent(level, charging, intent);
   }

   /**
    * Merged here by R8: the bar levels (0..1) the loop machine preview draws for a pad, a
    * four-to-the-floor bar pattern; the fill's last quarter rolls up to full level.
    */
   public static float[] levels(boolean fill) {
      float[] levels = new float[32];
      for (int i = 0; i < levels.length; i++) {
         float level = i % 8 == 0 ? 0.9F : i % 4 == 0 ? 0.7F : i % 2 == 0 ? 0.45F : 0.25F;
         if (fill && i >= 24) {
            level = 0.6F + 0.4F * (i - 24) / 7.0F;
         }
         levels[i] = level;
      }
      return levels;
   }

   /** Reads the document at uri to its end, writing the bytes to out unless out is null; returns the byte count. */
   public static long copyUri(android.content.Context context, android.net.Uri uri, java.io.OutputStream out) throws java.io.IOException {
      try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
         byte[] buffer = new byte[65536];
         long count = 0L;
         int n;
         while ((n = in.read(buffer)) > 0) {
            if (out != null) {
               out.write(buffer, 0, n);
            }
            count += n;
         }
         return count;
      }
   }
}
