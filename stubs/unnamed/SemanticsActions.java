// androidx.compose.ui.semantics.SemanticsActions under the decompiled code's name.
package unnamed;

public final class SemanticsActions {
   public static SemanticsKey SET_TEXT_SUBSTITUTION;
}
