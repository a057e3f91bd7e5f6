// scroll action lambda under the decompiled code's name.
package unnamed;

public final class ScrollAction {
   public ScrollAction(ScrollState2 p0) {}
   public ScrollAction(k53 p0, int p1, ZIndexModifier p2) {}
}
