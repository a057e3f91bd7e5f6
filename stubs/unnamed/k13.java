// foundation pager PagerState under the decompiled code's name.
package unnamed;

public final class k13 {
   public Object e;
   public qn0 l() { return null; }
   public Object m() { return null; }
}
