// androidx.compose.ui.text.style.TextAlign toString under the decompiled code's name.
package unnamed;

public final class TextAlignFormat {
   public static Object describe(int p0) { return null; }
}
