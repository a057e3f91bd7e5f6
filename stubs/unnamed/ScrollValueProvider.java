// scroll value lambda under the decompiled code's name.
package unnamed;

public final class ScrollValueProvider {
   public ScrollValueProvider(ScrollState2 p0, int p1) {}
}
