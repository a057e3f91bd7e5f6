// androidx.compose.ui.unit.DpSize width and height (dp) under the decompiled code's name.
package unnamed;

public final class SizeUtils {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
