// androidx.compose.ui.text.font.FontWeight (Bold) under the decompiled code's name.
package unnamed;

public final class TextWeight {
   public static TextWeight Bold;
}
