// androidx.compose.ui.focus.FocusTargetNode under the decompiled code's name.
package unnamed;

public final class FocusTarget {
}
