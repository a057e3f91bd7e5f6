// foundation text field edit session under the decompiled code's name.
package unnamed;

public final class EditSession {
   public Object getSelectionState() { return null; }
}
