// androidx.compose.ui.focus.FocusEventModifierNode/FocusTargetModifierNode under the decompiled code's name.
package unnamed;

public interface FocusNode {
}
