// kotlin.io.FilesKt (readLines, readText, writeText, appendText; UTF-8) under the decompiled code's name.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import kotlin.text.Charsets;

public final class TextFiles {
   public static ArrayList<String> readLines(File file) {
      // Copies the lines into a new ArrayList; kotlin.io's readLines returns a List.
      return new ArrayList<String>(kotlin.io.FilesKt.readLines(file, Charsets.UTF_8));
   }

   public static String readText(File file) {
      return kotlin.io.FilesKt.readText(file, Charsets.UTF_8);
   }

   public static void writeText(File file, String text) {
      kotlin.io.FilesKt.writeText(file, text, Charsets.UTF_8);
   }

   public static void appendText(File file, String text) {
      kotlin.io.FilesKt.appendText(file, text, Charsets.UTF_8);
   }
}
