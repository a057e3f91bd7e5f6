// androidx.compose.ui.graphics.colorspace.ColorSpace (Connector source/destination) under the decompiled code's name ColorSpaceSpec: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ColorSpaceSpec {
}
