// foundation TextContextMenuComponent (newer than the Compose here) under the decompiled code's name:
// the base of the text context menu's entries, each with its key.
package unnamed;

public abstract class TextContextMenuComponent {
   public final Object key;

   public TextContextMenuComponent(Object key) {
      this.key = key;
   }
}
