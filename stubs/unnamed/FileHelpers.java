// kotlin.io.FilesKt (readText, writeText, readBytes, writeBytes, deleteRecursively) under the
// decompiled code's name.
package unnamed;

import java.io.File;

public final class FileHelpers {
   public static String readText(File file) {
      return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
   }

   public static void writeText(File file, String text) {
      kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
   }

   public static byte[] readBytes(File file) {
      return kotlin.io.FilesKt.readBytes(file);
   }

   public static void writeBytes(File file, byte[] bytes) {
      kotlin.io.FilesKt.writeBytes(file, bytes);
   }

   public static boolean deleteRecursively(File file) {
      return kotlin.io.FilesKt.deleteRecursively(file);
   }
}
