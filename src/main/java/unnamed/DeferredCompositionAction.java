/*
 * Composition callback that re-invokes one of two layout functions with captured padding content
 * and flags. The constructor used sets variant: the two-argument form gives 1 (Styles.Panel), and
 * the three-argument form gives 0 (LayoutHelpers.Layout). The composer is passed through, while
 * the Integer argument is only unboxed.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredCompositionAction implements Function2 {
    public final int variant;
    public final PaddingValues content;
    public final int flags;

    public DeferredCompositionAction(PaddingValues paddingValues, int flags) {
        this.variant = 1;
        this.content = paddingValues;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 0 passes a fixed changed value of 1 through updateChangedFlags and hands
                // flags over as a separate argument.
                LayoutHelpers.Layout(this.content, composer, Bits.updateChangedFlags(1), this.flags);
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 1 forces bit 1 into flags before updateChangedFlags, e.g. flags 4
                // becomes 5, and flags 5 stays 5.
                int changedFlags = Bits.updateChangedFlags(this.flags | 1);
                Styles.Panel(this.content, composer2, changedFlags);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * The middle int is ignored; using this overload is what selects variant 0.
     */
    public DeferredCompositionAction(PaddingValues paddingValues, int i, int flags) {
        this.variant = 0;
        this.content = paddingValues;
        this.flags = flags;
    }
}
