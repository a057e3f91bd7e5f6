// androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior under the decompiled code's name.
package unnamed;

public class CoordinatorBehavior {
}
