// kotlin.io.FilesKt under the decompiled code's name: read/write text and bytes, copyTo,
// toRelativeString, deleteRecursively.
package unnamed;

import java.io.File;

public class FileUtils {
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

   public static String readAll(File file) {
      return readText(file);
   }

   public static void writeAll(File file, String text) {
      writeText(file, text);
   }

   public static void writeString(File file, String text) {
      writeText(file, text);
   }

   public static boolean deleteFile(File file) {
      return deleteRecursively(file);
   }

   /**
    * Always overwrites an existing target, unlike copyTo's default, which fails when the target
    * exists.
    */
   public static File copyFile(File source, File target) {
      return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
   }

   public static String relativize(File file, File base) {
      return kotlin.io.FilesKt.toRelativeString(file, base);
   }
}
