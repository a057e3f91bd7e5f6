// androidx.compose.ui.unit.Constraints under the decompiled code's name.
package unnamed;

public final class LayoutConstraints {
}
