// androidx.compose.ui.semantics.Role under the decompiled code's name.
package unnamed;

public final class SemanticRole {
}
