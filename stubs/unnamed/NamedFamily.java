// androidx.compose.ui.text.font.GenericFontFamily under the decompiled code's name.
package unnamed;

public final class NamedFamily extends TypefaceFamily {
    public NamedFamily(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
