/*
 * Turns a delegate adjuster's result into a page-aligned target based on the pager's scroll
 * offset. If the move crosses a bound and the delegate result is nonzero, it steps from the
 * negated scroll offset in whole pages. Otherwise the negated offset, plus one page when
 * shiftByPageState is true, is clamped to plus or minus limit.
 */
package unnamed;

public final class OffsetLimiter implements OffsetAdjuster {

    public final PagerModel pagerModel;

    public final OffsetAdjuster delegate;

    public OffsetLimiter(PagerModel pagerModel, OffsetAdjuster delegate) {
        this.pagerModel = pagerModel;
        this.delegate = delegate;
    }

    @Override
    public final float adjust(float offset, float delta, float limit) {
        float adjust = this.delegate.adjust(offset, delta, limit);
        boolean crossesBound = false;
        // From offset 10 with delta 5 and limit 12, the sum 15 passes limit and counts as
        // crossing. A non-positive offset crosses when the sum is zero or less.
        if ((offset > 0.0f ? offset + delta > limit : offset + delta <= 0.0f) && Math.abs(adjust) != 0.0f) {
            crossesBound = true;
        }
        PagerModel pagerModel = this.pagerModel;
        if (!crossesBound) {
            if (Math.abs(pagerModel.scrollOffset) < 1.0E-6d) {
                return 0.0f;
            }
            float target = pagerModel.scrollOffset * (-1);
            if (((Boolean) pagerModel.shiftByPageState.getValue()).booleanValue()) {
                target += pagerModel.pageSize();
            }
            return StdlibHelpers.coerceIn(target, -limit, limit);
        }
        // Step in whole page sizes until the target passes the adjusted offset
        float snapped = pagerModel.scrollOffset * (-1);
        while (adjust > 0.0f && snapped < adjust) {
            snapped += pagerModel.pageSize();
        }
        while (adjust < 0.0f && snapped > adjust) {
            snapped -= pagerModel.pageSize();
        }
        return snapped;
    }
}
