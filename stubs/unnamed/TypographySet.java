// androidx.compose.material3.Typography under the decompiled code's name TypographySet: see TypographyScale.
package unnamed;

public class TypographySet extends UiHelpersTheme {
   public TypographySet(androidx.compose.material3.Typography t) {
      super(t);
   }
}
