// R8 merged class under the decompiled code's name ScoreParserFactory: Icons.Filled.Image of material-icons.
package unnamed;

public final class ScoreParserFactory {
    public static wn1 getImageIcon() {
        return wn1.of(androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Compose runtime's binarySearch over sorted snapshot ids: the index, or -(insertion point) - 1. */
    public static int binarySearch(long[] array, long value) {
        return java.util.Arrays.binarySearch(array, value);
    }
}
