// scroll action lambda under the decompiled code's name.
package unnamed;

public final class ScrollAction {
   public ScrollAction(ScrollState2 p0) {}
}
