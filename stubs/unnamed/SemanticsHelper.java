// Modifier.semantics under the decompiled code's name.
package unnamed;

public final class SemanticsHelper {
   public static gp2 withSemantics(PaddingValues modifier, boolean mergeDescendants, Function1 properties) {
      return gp2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(gp2.unwrap(modifier), mergeDescendants, properties));
   }
}
