// androidx.compose.ui.focus.FocusState under the decompiled code's name.
package unnamed;

public final class FocusState {
   public Object current() { return null; }
}
