package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

/**
 * The items of a selectable list: one row per item, its text in a box of itemWidth by itemHeight.
 * Rows whose index lies in the first range get a filled rounded background of the given colour,
 * rows in the second range an outline of strokeWidth.
 */
public final class d22 implements of1, eg1 {
    public final List items;
    public final es1 firstRange;
    public final es1 secondRange;
    public final float itemHeight;
    public final float itemWidth;
    public final float strokeWidth;
    public final float cornerRadius;
    public final long color;

    public d22(List items, es1 firstRange, es1 secondRange, float itemHeight, float itemWidth, float strokeWidth, float cornerRadius, long color) {
        this.items = items;
        this.firstRange = firstRange;
        this.secondRange = secondRange;
        this.itemHeight = itemHeight;
        this.itemWidth = itemWidth;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.color = color;
    }

    @Override
    public final Object b(Object scope) {
        LazyListScope list = m3bridge.MaterialBridge.real(scope, LazyListScope.class);
        list.items(this.items.size(), null, (kotlin.jvm.functions.Function1) index -> null, new a60(-1209574122, true, this));
        return jk4.a;
    }

    /** One row (item scope, index, composer, changed). */
    @Override
    public final Object l(Object itemScope, Object indexValue, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        int index = ((Number) indexValue).intValue();
        if (composer.S(changed & 1, (changed & 0x81) != 128)) {
            androidx.compose.ui.Modifier box = UiCalls.height(UiCalls.width(androidx.compose.ui.Modifier.Companion, this.itemWidth), this.itemHeight);
            Object shape = CornerShapes.rounded(this.cornerRadius);
            if (this.firstRange != null && index >= this.firstRange.j && index <= this.firstRange.k) {
                box = UiCalls.background(box, this.color, shape);
            } else if (this.secondRange != null && index >= this.secondRange.j && index <= this.secondRange.k) {
                box = ktbridge.UiBridge.border(box, this.strokeWidth, this.color, (androidx.compose.ui.graphics.Shape) TextBridge.unwrap(shape));
            }
            kb4.b(String.valueOf(this.items.get(index)), box, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
