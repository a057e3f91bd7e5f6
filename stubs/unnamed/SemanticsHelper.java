// Modifier.semantics under the decompiled code's name.
package unnamed;

public final class SemanticsHelper {
   public static Object withSemantics(PaddingValues p0, boolean p1, Function1 p2) { return null; }
}
