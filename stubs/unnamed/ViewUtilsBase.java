// font typeface synthesis helper under the decompiled code's name.
package unnamed;

public final class ViewUtilsBase {
   public static Object actualTypefaceFor(Object p0, Object p1, FontEntry p2, TypeWeight p3, int p4) { return null; }
}
