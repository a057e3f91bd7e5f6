// androidx.compose.material3.ColorScheme under the decompiled code's name ThemePalette: see Palette.
package unnamed;

public class ThemePalette extends Palette {
   public ThemePalette(androidx.compose.material3.ColorScheme s) {
      super(s);
   }
}
