// androidx.compose.ui.semantics.SemanticsPropertyKey under the decompiled code's name.
package unnamed;

public final class SemanticsKey {
}
