// androidx.compose.ui.text.style.TextDecoration under the decompiled code's name.
package unnamed;

public final class TextDecoration {
   public static TextDecoration LineThrough;
   public static TextDecoration None;
}
