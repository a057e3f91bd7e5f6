// Modifier.semantics under the decompiled code's name.
package unnamed;

public final class SemanticsUtil {
   public static gp2 semantics(gp2 p0, boolean p1, Action1 p2) { return null; }
}
