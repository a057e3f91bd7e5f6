// foundation TextFieldScrollerPosition under the decompiled code's name.
package unnamed;

public final class ScrollerPosition {
   public m23 offset;
   public Object update(ScrollOrientation p0, Rect p1, int p2, double p3) { return null; }
}
