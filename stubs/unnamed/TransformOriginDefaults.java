// androidx.compose.ui.graphics.TransformOrigin.Center (packed 0.5f, 0.5f) under the decompiled code's
// name TransformOriginDefaults.
package unnamed;

public final class TransformOriginDefaults {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public static final int STABILITY = 0;
}
