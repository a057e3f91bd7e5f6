// androidx.constraintlayout.core.widgets.ConstraintWidget under the decompiled code's name (the copy that resolves fixed anchors directly).
package unnamed;

/**
 * Plain fields only, with none of the real ConstraintWidget's methods.
 */
public class LayoutWidget {
    public final LayoutAnchor left = new LayoutAnchor();
    public final LayoutAnchor top = new LayoutAnchor();
    public final LayoutAnchor right = new LayoutAnchor();
    public final LayoutAnchor bottom = new LayoutAnchor();
    public final LayoutAnchor baseline = new LayoutAnchor();
    public final int[] dimensionBehaviors = new int[]{1, 1};
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;
}
