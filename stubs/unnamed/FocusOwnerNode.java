// androidx.compose.ui.focus.FocusOwner under the decompiled code's name.
package unnamed;

public final class FocusOwnerNode {
   public Object getActiveTarget() { return null; }
}
