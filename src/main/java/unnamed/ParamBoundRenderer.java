/*
 * Compose callback that stores the arguments for ArrowForwardCache.render and passes them on, with
 * the Composer, when invoked. startIndex and endIndex aren't passed as they are: each goes through
 * Bits.mapFlags, startIndex with its lowest bit set first.
 */
package unnamed;
import kotlin.Unit;

import java.util.Map;

public final class ParamBoundRenderer implements Function2 {
    public final AnnotatedText context;
    public final PaddingValues config;
    public final BoundsProvider bounds;
    public final Function1 theme;
    public final int columns;
    public final boolean enabled;
    public final int rows;
    public final int gap;
    public final Map attributes;

    public final int startIndex;

    public final int endIndex;

    public final int flags;

    public ParamBoundRenderer(AnnotatedText context, PaddingValues config, BoundsProvider bounds, Function1 theme, int columns, boolean enabled, int rows, int gap, Map attributes, int startIndex, int endIndex, int flags) {
        this.context = context;
        this.config = config;
        this.bounds = bounds;
        this.theme = theme;
        this.columns = columns;
        this.enabled = enabled;
        this.rows = rows;
        this.gap = gap;
        this.attributes = attributes;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.startIndex;
        // Example: startIndex 6 becomes 6 | 1 = 7 before Bits.mapFlags, while an odd startIndex is
        // unchanged by the OR.
        int i2 = Bits.mapFlags(i | 1);
        int i3 = this.endIndex;
        int i4 = Bits.mapFlags(i3);
        // flags is passed unmapped, after the composer and the two mapped values.
        ArrowForwardCache.render(this.context, this.config, this.bounds, this.theme, this.columns, this.enabled, this.rows, this.gap, this.attributes, composer, i2, i4, this.flags);
        return Unit.INSTANCE;
    }
}
