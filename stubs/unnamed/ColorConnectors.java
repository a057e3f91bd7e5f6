// androidx.compose.ui.graphics.colorspace.ColorSpaceKt.connect under the decompiled code's name.
package unnamed;

public final class ColorConnectors {
    /** The converter from source to destination (relative intent). */
    public static ColorSpaceConverter connect(ColorSpaceDef source, ColorSpaceDef destination) {
        return new ColorSpaceConverter(source, destination, 0);
    }
}
