// androidx.compose.ui.text.style.LineBreak (toString) under the decompiled code's name.
package unnamed;

public final class LineBreakFormat {
   public static Object describe(int p0) { return null; }
}
