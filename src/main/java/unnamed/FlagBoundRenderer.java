/*
 * Compose callback that, when invoked with a Composer and an Integer, renders through
 * ClockUtils.render with its two booleans, threshold and two actions, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class FlagBoundRenderer implements Function2 {
    public final boolean first;
    public final boolean second;
    public final float threshold;
    public final Action startTheme;
    public final Action endTheme;

    public FlagBoundRenderer(boolean first, boolean second, float threshold, Action startTheme, Action endTheme, int flags) {
        this.first = first;
        this.second = second;
        this.threshold = threshold;
        this.startTheme = startTheme;
        this.endTheme = endTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The render flags always come from
        // Bits.mapFlags(1).
        int mapped = Bits.mapFlags(1);
        ClockUtils.render(this.first, this.second, this.threshold, this.startTheme, this.endTheme, composer, mapped);
        return Unit.INSTANCE;
    }
}
