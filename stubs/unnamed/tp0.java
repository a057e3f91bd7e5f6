// androidx.compose.ui.unit.DpSize helpers under the decompiled code's name: b the width, a the height (dp).
package unnamed;

public final class tp0 {
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
