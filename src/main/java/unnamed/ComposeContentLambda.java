/*
 * Wraps a call to one of two padded-content functions as a two-argument callable, capturing a gp2
 * value, a cg1 content function, changed flags and a kind. When g runs, it casts its first
 * argument to o70. Kind 0 then calls ArrowBackCache.paddedContent and any other kind calls
 * paddedContentFallback, both with the same captured values, and it returns jk4.a.
 */
package unnamed;

public final class ComposeContentLambda extends IntEnumValue implements cg1 {
    public final gp2 composer;
    public final cg1 content;
    public final int changed;
    public final int kind;

    public ComposeContentLambda(gp2 paddingValue, cg1 function2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.composer = paddingValue;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        Object unit = jk4.a;
        int changed = this.changed;
        gp2 paddingValues = this.composer;
        cg1 function2 = this.content;
        o70 composer = (o70) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // OR-ing in 1 sets the lowest flag bit before Bits.updateChangedFlags sees it; a
                // captured changed of 6 is passed in as 7.
                ArrowBackCache.paddedContent(paddingValues, function2, composer, Bits.updateChangedFlags(changed | 1));
                return unit;
            default:
                ArrowBackCache.paddedContentFallback(paddingValues, function2, composer, Bits.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
