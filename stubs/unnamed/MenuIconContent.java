// foundation text context menu item lambda under the decompiled code's name.
package unnamed;

public final class MenuIconContent {
   public MenuIconContent(int p0, Object p1) {}
}
