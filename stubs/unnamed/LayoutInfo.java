// lazy list layout info (EMPTY) cached in PlayerUiUtils under the decompiled code's name.
package unnamed;

public final class LayoutInfo {
   public LayoutInfo(Object p0, Object p1, Object p2) {}
}
