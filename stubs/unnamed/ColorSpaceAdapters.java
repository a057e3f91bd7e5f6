// The sRGB stand-in for special colour spaces (Connector.adapt) under the decompiled code's name.
package unnamed;

public final class ColorSpaceAdapters {
    public static x30 toSrgb(x30 colorSpace) {
        return new ColorSpaceDef(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    }
}
