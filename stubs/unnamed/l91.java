// kotlin.io.FilesKt under its R8 name: Q deleteRecursively, V readText, T readBytes, X writeBytes,
// P copyTo (overwriting).
package unnamed;

import java.io.File;

public final class l91 {
   public static boolean Q(File file) {
      return kotlin.io.FilesKt.deleteRecursively(file);
   }

   public static String V(File file) {
      return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
   }

   public static byte[] T(File file) {
      return kotlin.io.FilesKt.readBytes(file);
   }

   public static void X(File file, byte[] bytes) {
      kotlin.io.FilesKt.writeBytes(file, bytes);
   }

   public static File P(File source, File target) {
      return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
   }
}
