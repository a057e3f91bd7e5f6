// androidx.compose.ui.text.style.Hyphens under the decompiled code's name.
package unnamed;

public final class HyphensFormat {
   public static Object describe(int p0) { return null; }
}
