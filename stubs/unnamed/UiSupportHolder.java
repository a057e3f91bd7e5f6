// androidx.compose.material3.ColorScheme under the decompiled code's name UiSupportHolder (read
// where material3 caches its radio colours on the scheme): see Palette.
package unnamed;

public class UiSupportHolder extends ThemePalette {
   public UiSupportHolder(androidx.compose.material3.ColorScheme s) {
      super(s);
   }
}
