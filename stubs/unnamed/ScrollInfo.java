// foundation ScrollableState interface under the decompiled code's name.
package unnamed;

public interface ScrollInfo {
   default PageInfo getPageInfo() { return null; }
}
