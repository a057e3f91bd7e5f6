// androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the decompiled code's name.
package unnamed;

public final class SemanticsModifiers {
}
