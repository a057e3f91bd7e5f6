// androidx.compose.material3.Typography under the decompiled code's name TypographySet: see TypographyScale.
package unnamed;

public class TypographySet extends TypographyScale {
   public TypographySet(androidx.compose.material3.Typography t) {
      super(t);
   }
}
