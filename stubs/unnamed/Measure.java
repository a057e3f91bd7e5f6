// androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure under another decompiled name.
package unnamed;

public class Measure extends MeasureResult {
}
