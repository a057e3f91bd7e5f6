// androidx.compose.ui.unit.TextUnit helpers under the decompiled code's name, on TextUnit's packed
// long: the unit type in bits 32-39 (0 unspecified, 1 sp, 2 em), the float value in the low 32 bits.
package unnamed;

public final class TextUnitOps {
   /** TextUnit.Unspecified: no unit, NaN. */
   public static final long UNSPECIFIED = 0x7FC00000L;
   public static TextUnitType[] types;

   public static String describe(long p0) {
      long type = p0 & 0xFF00000000L;
      return type == 0L ? "Unspecified" : type == 0x100000000L ? value(p0) + ".sp" : type == 0x200000000L ? value(p0) + ".em" : "Invalid";
   }

   public static boolean isEqual(long p0, long p1) { return p0 == p1; }

   public static float value(long p0) { return Float.intBitsToFloat((int) p0); }
}
