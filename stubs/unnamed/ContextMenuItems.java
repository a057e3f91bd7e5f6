// foundation's ContextMenuScope (a text context menu being built) under a plain name: a shell with what a copy of
// its filling uses (items; addItem is item(label, leadingIcon, onClick) with a defaults mask); the app's text
// fields build their menus on the real foundation.
package unnamed;

public final class ContextMenuItems {
   public final java.util.ArrayList items = new java.util.ArrayList();

   public static void addItem(ContextMenuItems scope, Object label, Object leadingIcon, Object onClick, int defaults) {
      throw new UnsupportedOperationException();
   }
}
