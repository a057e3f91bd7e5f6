// androidx.constraintlayout.core.widgets.ConstraintWidgetContainer under the decompiled code's name: its RTL flag and the measurer of its children.
package unnamed;

public class ConstraintWidgetContainer extends qa0 {
    public boolean mIsRtl;
    public ChildMeasurer mMeasurer;
}
