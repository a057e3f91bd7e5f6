// foundation text context menu data provider (has data(): TextContextMenuData) under the decompiled code's name.
package unnamed;

public final class a84 {
   public Object x0() { return null; }
}
