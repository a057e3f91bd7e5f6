// androidx.compose.ui.unit.ConstraintsKt.Constraints$default under the decompiled code's name:
// create(a, b, defaults) sets two of minWidth, maxWidth, minHeight, maxHeight (the ones the
// defaults mask leaves: bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight), in that order.
package unnamed;

public final class ConstraintsFactory {
    public static long create(int a, int b, int defaults) {
        int[] v = {0, androidx.compose.ui.unit.Constraints.Infinity, 0, androidx.compose.ui.unit.Constraints.Infinity};
        int[] given = {a, b};
        int k = 0;
        for (int i = 0; i < 4 && k < 2; i++) {
            if ((defaults & (1 << i)) == 0) {
                v[i] = given[k++];
            }
        }
        return UiConstraints.make(v[0], v[1], v[2], v[3]);
    }
}
