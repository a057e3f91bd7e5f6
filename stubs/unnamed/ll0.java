// foundation text context menu composable under the decompiled code's name.
package unnamed;

public final class ll0 {
   public static Object a(m84 p0, z74 p1, o70 p2, int p3) { return null; }
}
