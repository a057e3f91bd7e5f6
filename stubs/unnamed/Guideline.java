// androidx.constraintlayout.core.widgets.Guideline under the decompiled code's name.
package unnamed;

public class Guideline extends ConstraintWidget {
    public int orientation;
    public float relativePercent = -1.0f;
    public int relativeBegin = -1;
    public int relativeEnd = -1;
}
