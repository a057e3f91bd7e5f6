// androidx.compose.material3.Typography under the decompiled code's name ContentTheme: see TypographyScale.
package unnamed;

public class ContentTheme extends TypographyHolder {
   public ContentTheme(androidx.compose.material3.Typography t) {
      super(t);
   }
}
