// androidx.compose.ui.graphics.Color (boxed) under the decompiled code's name PackedColor: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PackedColor {
    public long packedValue;
}
