// androidx.constraintlayout.core.widgets.ConstraintAnchor under its R8 name: g is its margin.
package unnamed;

public class v90 {
    public int g;
    public v90 target;
}
