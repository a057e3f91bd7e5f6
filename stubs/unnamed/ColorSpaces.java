// androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab (the space colours animate in) under the decompiled code's name.
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaceDef VECTOR_SPACE = new ColorSpaceDef(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab());
}
