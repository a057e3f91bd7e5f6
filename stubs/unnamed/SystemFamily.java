// androidx.compose.ui.text.font.SystemFontFamily under the decompiled code's name.
package unnamed;

public final class SystemFamily extends TypefaceFamily {
    public SystemFamily(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
