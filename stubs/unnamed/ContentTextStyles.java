// androidx.compose.material3.Typography under the decompiled code's name ContentTextStyles: see TypographyScale.
package unnamed;

public class ContentTextStyles extends TypeScale {
   public ContentTextStyles(androidx.compose.material3.Typography t) {
      super(t);
   }
}
