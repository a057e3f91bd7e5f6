// androidx.compose.ui.text.style.LineHeightStyle.Alignment under the decompiled code's name.
package unnamed;

public final class LineAlignment {
   public static Object DEFAULT;
   public static Object center;
}
