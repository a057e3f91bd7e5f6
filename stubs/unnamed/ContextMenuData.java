// androidx.compose.foundation.contextmenu ContextMenuData (components) under the decompiled code's name.
package unnamed;

public final class ContextMenuData {
   public java.util.List components;
   public ContextMenuData(ItemListView p0) {}
}
