// androidx.compose.ui.unit.TextUnit helpers under the decompiled code's name.
package unnamed;

public final class TextUnitOps {
   public static long UNSPECIFIED;
   public static TextUnitType[] types;
   public static Object describe(long p0) { return null; }
   public static Object isEqual(long p0, long p1) { return null; }
   public static Object value(long p0) { return null; }
}
