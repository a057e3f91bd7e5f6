// text field selection/autofill action lambda under the decompiled code's name.
package unnamed;

public final class SelectionAction {
   public SelectionAction(Coroutine p0, int p1) {}
}
