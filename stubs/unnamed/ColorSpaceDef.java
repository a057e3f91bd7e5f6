// androidx.compose.ui.graphics.colorspace.ColorSpace under the decompiled code's name ColorSpaceDef (an x30).
package unnamed;

public class ColorSpaceDef extends x30 {
    public final int id;
    public final String name;

    public ColorSpaceDef(androidx.compose.ui.graphics.colorspace.ColorSpace real) {
        super(real);
        this.id = real == null ? -1 : real.getId$ui_graphics_release();
        this.name = real == null ? "Unspecified" : real.getName();
    }
}
