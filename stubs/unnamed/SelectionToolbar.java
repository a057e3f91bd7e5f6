// text toolbar (ActionMode callback) under the decompiled code's name.
package unnamed;

public final class SelectionToolbar {
   public Object listener;
}
