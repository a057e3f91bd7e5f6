/*
 * Composable callback that renders text by passing its stored key, state, content and change flags
 * to BitUtils.drawText with the given Composer. Both values of $kind take the identical path, and
 * the Integer second argument is only checked for null.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda4 implements Function2 {
    public final int $kind;
    public final long $nodeGroupKey;
    public final BoundsProvider $state;
    public final Function2 $content;
    public final int $$changed;

    public ContentLambda4(long j, BoundsProvider boundsProvider, Function2 function2, int i, int i2) {
        this.$kind = i2;
        this.$nodeGroupKey = j;
        this.$state = boundsProvider;
        this.$content = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        if (this.$kind == 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // The stored flags are ORed with 1 before markChanged, so bit 0 is always set in what
            // is passed on.
            BitUtils.drawText(this.$nodeGroupKey, this.$state, this.$content, composer, Bits.markChanged(this.$$changed | 1));
            return unit;
        }
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        BitUtils.drawText(this.$nodeGroupKey, this.$state, this.$content, composer2, Bits.markChanged(this.$$changed | 1));
        return unit;
    }
}
