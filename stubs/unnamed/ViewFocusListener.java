// view focus listener (autofill) under the decompiled code's name.
package unnamed;

public interface ViewFocusListener {
   default void onFocusChanged(FocusEntry p0, FocusEntry p1) { }
}
