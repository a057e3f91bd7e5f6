package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The chart's scale effect, run when the chart, its error or the fitted scale changes: a chart
 * shown without a fixed size (fixedSize 0 or less) and read without error reports the scale that
 * fits it to onScale.
 */
public final class ChartScaleEffect extends k44 implements cg1 {
    public final float fixedSize;
    public final ChartData chart;
    public final String errorMessage;
    public final of1 onScale;
    public final float autoScale;

    public ChartScaleEffect(float fixedSize, ChartData chart, String errorMessage, of1 onScale, float autoScale, Continuation completion) {
        super(2, completion);
        this.fixedSize = fixedSize;
        this.chart = chart;
        this.errorMessage = errorMessage;
        this.onScale = onScale;
        this.autoScale = autoScale;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new ChartScaleEffect(this.fixedSize, this.chart, this.errorMessage, this.onScale, this.autoScale, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ChartScaleEffect) n((StateOwner) completion, scope)).q(jk4.a);
    }

    @Override
    public final Object q(Object result) {
        if (this.fixedSize <= 0.0F && this.chart != null && this.errorMessage == null) {
            this.onScale.b(Float.valueOf(this.autoScale));
        }
        return jk4.a;
    }
}
