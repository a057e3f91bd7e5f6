/*
 * Stores the arguments of one of two composable calls and replays them when called with a composer
 * and an Integer. The constructor picks the variant. The MutationPolicy one sets $r8$classId to 0
 * and calls AnimatedIndicator. The List one sets it to 1 and calls PlayerUiUtils.CueList. The
 * Object fields hold different types in each variant and are cast back in call. $size gets its low
 * bit set and passes through Bits.adjustFlags, then goes on with $span.
 */
package unnamed;

import java.util.List;

public final /* synthetic */ class ComposeInvoker implements BiCallback {
    /**
     * Set only by the constructors: 0 for the MutationPolicy form, 1 for the List form.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The MutationPolicy in variant 0 and the List in variant 1.
     */
    public final /* synthetic */ Object $first;
    /**
     * The ValueStream in variant 0 and the content BiCallback in variant 1.
     */
    public final /* synthetic */ Object $second;
    public final /* synthetic */ LayoutSpec $layout;
    /**
     * The IndicatorSpec in variant 0 and the CurveType in variant 1.
     */
    public final /* synthetic */ Object $third;
    public final /* synthetic */ float $firstFloat;
    public final /* synthetic */ boolean $firstFlag;
    /**
     * The ShapeSpec in variant 0 and the Color2 in variant 1.
     */
    public final /* synthetic */ Object $fourth;
    public final /* synthetic */ boolean $secondFlag;
    public final /* synthetic */ float $secondFloat;
    public final /* synthetic */ int $size;
    public final /* synthetic */ int $span;

    public /* synthetic */ ComposeInvoker(MutationPolicy mutationPolicy, boolean firstFlag, boolean secondFlag, ValueStream valueStream, LayoutSpec layout, IndicatorSpec indicatorSpec, ShapeSpec shapeSpec, float firstFloat, float secondFloat, int size, int span) {
        this.$r8$classId = 0;
        this.$first = mutationPolicy;
        this.$firstFlag = firstFlag;
        this.$secondFlag = secondFlag;
        this.$second = valueStream;
        this.$layout = layout;
        this.$third = indicatorSpec;
        this.$fourth = shapeSpec;
        this.$firstFloat = firstFloat;
        this.$secondFloat = secondFloat;
        this.$size = size;
        this.$span = span;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked, and its value goes unused. The stored
                // $size, with bit 0 forced on, is adjusted and passed on instead.
                int flags = Bits.adjustFlags(this.$size | 1);
                MutationPolicy mutationPolicy = (MutationPolicy) this.$first;
                boolean firstFlag = this.$firstFlag;
                boolean secondFlag = this.$secondFlag;
                ValueStream valueStream = (ValueStream) this.$second;
                LayoutSpec layout = this.$layout;
                IndicatorSpec indicatorSpec = (IndicatorSpec) this.$third;
                ShapeSpec shapeSpec = (ShapeSpec) this.$fourth;
                mutationPolicy.AnimatedIndicator(firstFlag, secondFlag, valueStream, layout, indicatorSpec, shapeSpec, this.$firstFloat, this.$secondFloat, composer, flags, this.$span);
                return VoidValue.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int flags2 = Bits.adjustFlags(this.$size | 1);
                PlayerUiUtils.CueList((List) this.$first, (BiCallback) this.$second, this.$layout, (CurveType) this.$third, this.$firstFloat, this.$firstFlag, (Color2) this.$fourth, this.$secondFlag, this.$secondFloat, composer2, flags2, this.$span);
                return VoidValue.INSTANCE;
        }
    }

    public /* synthetic */ ComposeInvoker(List list, BiCallback content, LayoutSpec layout, CurveType curveType, float firstFloat, boolean firstFlag, Color2 color, boolean secondFlag, float secondFloat, int size, int span) {
        this.$r8$classId = 1;
        this.$first = list;
        this.$second = content;
        this.$layout = layout;
        this.$third = curveType;
        this.$firstFloat = firstFloat;
        this.$firstFlag = firstFlag;
        this.$fourth = color;
        this.$secondFlag = secondFlag;
        this.$secondFloat = secondFloat;
        this.$size = size;
        this.$span = span;
    }
}
