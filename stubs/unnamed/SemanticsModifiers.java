// androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the decompiled code's name.
package unnamed;

public final class SemanticsModifiers {
   public static gp2 semantics(androidx.compose.ui.Modifier m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
      return gp2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(m, mergeDescendants, properties));
   }
}
