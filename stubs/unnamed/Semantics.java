// Modifier.semantics under the decompiled code's name.
package unnamed;

public final class Semantics {
   public static Modifier a(Dimens p0, boolean p1, Function1 p2) { return null; }
}
