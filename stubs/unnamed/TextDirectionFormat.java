// androidx.compose.ui.text.style.TextDirection toString under the decompiled code's name.
package unnamed;

public final class TextDirectionFormat {
   public static Object describe(int p0) { return null; }
}
