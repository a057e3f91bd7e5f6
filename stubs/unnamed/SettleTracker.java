// com.google.android.material.bottomsheet.BottomSheetBehavior.StateSettlingTracker under the decompiled code's name.
package unnamed;

public class SettleTracker {
    public boolean posted;
    public Object owner;
    public int targetState;

    public void settleTo(int state) {
        this.targetState = state;
    }
}
