// R8-merged statics under the decompiled code's name yv: kotlin.io closeFinally (t), foundation's
// border modifier (p) with RectangleShape (B), and DpSize(width, height) packed (d).
package unnamed;

public final class yv {
   /** The default content of the runtime copy SetlistHelpers.ProvideLocalContent, which nothing calls. */
   public static a60 i;

   /** foundation's text selection context menu of a copy the app never calls */
   public static void h(Object manager, Object composer, int changed) {
      throw new UnsupportedOperationException();
   }

   /** Icons.AutoMirrored.Filled.QueueMusic, the setlist folder icon */
   public static wn1 D() {
      return wn1.of(androidx.compose.material.icons.automirrored.filled.QueueMusicKt.getQueueMusic(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
   }

   public static final ShapeSpec B = ShapeSpec.rectangle();

   public static void t(java.io.Closeable closeable, Throwable cause) {
      kotlin.io.CloseableKt.closeFinally(closeable, cause);
   }

   /** Modifier.border(width.dp, color, shape) */
   public static gp2 p(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
      return UiCalls.border(m, width, color, shape);
   }

   /** DpSize(width.dp, height.dp) as its packed long. */
   public static long d(float width, float height) {
      return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
   }
}
