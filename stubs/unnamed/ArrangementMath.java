// androidx.compose.foundation.layout.Arrangement's placement helpers under the decompiled code's name.
package unnamed;

public final class ArrangementMath {
    public static void placeCenter(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        androidx.compose.foundation.layout.Arrangement.INSTANCE.placeCenter$foundation_layout_release(totalSize, size, outPosition, reverseInput);
    }

    public static void placeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        androidx.compose.foundation.layout.Arrangement.INSTANCE.placeSpaceBetween$foundation_layout_release(totalSize, size, outPosition, reverseInput);
    }
}
