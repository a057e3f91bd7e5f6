// TextUnit helpers under the decompiled code's name.
package unnamed;

public final class TextUnitSupport {
   public static TextUnitKind[] kinds;
   public static String format(long p0) { return null; }
   /** TextUnit.equals */
   public static boolean isSame(long p0, long p1) { return p0 == p1; }
}
