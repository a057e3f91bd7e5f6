// R8 merged class under the decompiled code's name ScoreParserFactory: Icons.Filled.Image of material-icons,
// foundation's finalConstraints (computeOffset).
package unnamed;

public final class ScoreParserFactory {
    private static final java.lang.invoke.MethodHandle FINAL_CONSTRAINTS = UiCalls.bind(androidx.compose.foundation.text.modifiers.LayoutUtilsKt.class, "finalConstraints-tfFHcEY", long.class, long.class, boolean.class, int.class, float.class);

    /** foundation's finalConstraints(constraints, softWrap, overflow, maxIntrinsicWidth) of the text layout caches */
    public static long computeOffset(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        return (Long) UiCalls.call(FINAL_CONSTRAINTS, constraints, softWrap, overflow, maxIntrinsicWidth);
    }

    public static wn1 getImageIcon() {
        return wn1.of(androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Compose runtime's binarySearch over sorted snapshot ids: the index, or -(insertion point) - 1. */
    public static int binarySearch(long[] array, long value) {
        return java.util.Arrays.binarySearch(array, value);
    }
}
