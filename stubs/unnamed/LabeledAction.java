// androidx.compose.ui.semantics.AccessibilityAction(label, action) under the decompiled code's name.
package unnamed;

public final class LabeledAction {
   public LabeledAction(Object p0, DispatchAction p1) {}
}
