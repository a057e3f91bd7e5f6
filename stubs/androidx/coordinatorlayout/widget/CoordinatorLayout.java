// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (the library is not in the build): only what the decompiled code uses.
package androidx.coordinatorlayout.widget;

public class CoordinatorLayout {
}
