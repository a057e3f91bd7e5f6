// androidx.compose.ui.graphics.SolidColor under the decompiled code's name ColorBrush: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ColorBrush {

    public ColorBrush() {
    }

    public ColorBrush(long a0) {
    }
}
