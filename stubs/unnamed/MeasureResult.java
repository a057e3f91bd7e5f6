// androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure under the decompiled code's name: what a measure asks and what it gets.
package unnamed;

public class MeasureResult {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean measuredNeedsSolverPass;
    public int measureStrategy;
}
