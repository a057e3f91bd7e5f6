// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (material components are not in the build): only what the decompiled code uses. Short fields keep R8's names: N state, e peek height, b fit-to-contents, I hideable, J skip-collapsed.
package com.google.android.material.bottomsheet;

import unnamed.DragHelper;

public class BottomSheetBehavior {
    public DragHelper viewDragHelper;
    public int state = 4;
    public int N = 4;
    public int e;
    public boolean b = true;
    public boolean I;
    public boolean J;

    public void setStateInternal(int state) {
        this.state = state;
        this.N = state;
    }
}
