// pager/scroll page info under the decompiled code's name.
package unnamed;

public final class PageInfo {
   public PageInfo(int p0, int p1) {}
}
