/*
 * Measures a child and, when flag w is set and a size read through ct1.z is positive, makes the
 * layout at least that size on both axes and stores the child's centering offsets as two
 * alignment-line values. The offsets map is created once and kept on the node. It is passed to g0
 * along with the final size and a pr1 placement. When no map exists yet, k11.j is passed in its
 * place.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignedPadding extends fp2 implements j80, fx1 {
    public LinkedHashMap alignmentLineValues;

    @Override
    public final oe2 d(pe2 drawScope2, ie2 measurable, long constraints) {
        float rawSize = ((qp0) ct1.z(this, qs1.c)).j;
        float size = rawSize;
        // NaN fails this test and stays NaN, which later turns enlarging off. A negative size
        // becomes 0.
        if (rawSize < 0.0f) {
            size = 0.0f;
        }
        k53 placeable = measurable.e(constraints);
        boolean enforce = true;
        boolean enlarge = this.w && !Float.isNaN(size) && qp0.a(size, 0.0f) > 0;
        int sizePx = Float.isNaN(size) ? 0 : drawScope2.U(size);
        int width = placeable.j;
        if (enlarge) {
            width = Math.max(width, sizePx);
        }
        int height = placeable.k;
        if (enlarge) {
            height = Math.max(height, sizePx);
        }
        if (!enlarge) {
            enforce = false;
        }
        if (enforce) {
            LinkedHashMap linkedHashMap = this.alignmentLineValues;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLineValues = linkedHashMap;
            }
            fm4 horizontalLine = qs1.b;
            // Half the extra room, rounded and clamped at 0. Example: sizePx 48 and child width 24
            // give (48 - 24) / 2 = 12, while a child wider than sizePx gives 0.
            int round = Math.round((sizePx - placeable.j) / 2.0f);
            linkedHashMap.put(horizontalLine, Integer.valueOf(round >= 0 ? round : 0));
            bk1 verticalLine = qs1.a;
            int verticalRound = Math.round((sizePx - placeable.k) / 2.0f);
            linkedHashMap.put(verticalLine, Integer.valueOf(verticalRound >= 0 ? verticalRound : 0));
        }
        Map lineMap = this.alignmentLineValues;
        if (lineMap == null) {
            lineMap = k11.j;
        }
        Map resultLines = lineMap;
        return drawScope2.g0(width, height, new pr1(width, height, placeable), resultLines);
    }
}
