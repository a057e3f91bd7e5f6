// androidx.compose.material3.Typography under the decompiled code's name TypeScale: see TypographyScale.
package unnamed;

public class TypeScale extends TypographySet {
   public TypeScale(androidx.compose.material3.Typography t) {
      super(t);
   }
}
