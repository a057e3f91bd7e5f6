// androidx.compose.material3.Typography under the decompiled code's name TypographyHolder: see TypographyScale.
package unnamed;

public class TypographyHolder extends ContentTextStyles {
   public TypographyHolder(androidx.compose.material3.Typography t) {
      super(t);
   }
}
