// foundation text context menu label lambda under the decompiled code's name.
package unnamed;

public final class MenuLabelContent {
   public MenuLabelContent(int p0, Object p1) {}
}
