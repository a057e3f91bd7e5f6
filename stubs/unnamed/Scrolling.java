// foundation verticalScroll/rememberScrollState under the decompiled code's name.
package unnamed;

public final class Scrolling {
   public static Object rememberScrollState(Object p0) { return null; }
   public static Modifier verticalScroll(gp2 p0, Object p1, boolean p2, boolean p3) { return null; }
}
