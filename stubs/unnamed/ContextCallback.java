// foundation context menu callback lambda under the decompiled code's name.
package unnamed;

public final class ContextCallback {
   public ContextCallback(ContextMenuData p0, android.content.Context p1, ContextMenuHost p2, int p3) {}
}
