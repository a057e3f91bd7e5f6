/*
 * Action that reports a neighbouring value of a DataPoint, together with an index, to a
 * two-argument callback; the constructor chosen fixes the direction.
 */
package unnamed;
import kotlin.Unit;

public final class RangeStepper implements Action {
    public final Function2 target;
    public final DataPoint range;
    public final int index;
    public final int resumeState;

    @Override
    public final Object invoke() {
        int i=resumeState;
        Unit unit = Unit.INSTANCE;
        int index=this.index;
        Function2 target=this.target;
        DataPoint range=this.range;
        switch (i) {
            case 0:
                // Steps up clamped to max and always calls the target: value 5 with max 5 reports
                // 5 again.
                target.invoke(Integer.valueOf(index), Integer.valueOf(range.value + 1 > range.max ? range.max : range.value + 1));
                return unit;
    default:
        // Steps down only while value is above min, so at value 3 with min 3 the target is not
        // called.
        if (range.value > range.min) {
            target.invoke(Integer.valueOf(index), Integer.valueOf(range.value - 1 >= range.min ? range.value - 1: range.min));
        }
        return unit;
        }

    }
    public RangeStepper(DataPoint dataPoint, Function2 function2, int i) {
        this.resumeState=1;this.range=dataPoint;this.target=function2;this.index=i;
    }
    public RangeStepper(Function2 function2, int i, DataPoint dataPoint) {
        this.resumeState=0;this.target=function2;this.index=i;this.range=dataPoint;
    }
}
