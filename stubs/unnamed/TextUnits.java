// androidx.compose.ui.unit.TextUnitKt (sp, pack) and TextUnit.getValue under the decompiled code's
// name, on the packed TextUnit (unit type in the high bits, the float's bits in the low 32).
package unnamed;

public final class TextUnits {
   public static long sp(int value) {
      return pack(4294967296L, value);
   }

   public static long sp(float value) {
      return pack(4294967296L, value);
   }

   public static long pack(long unitType, float value) {
      return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
   }

   public static float floatValue(long textUnit) {
      return Float.intBitsToFloat((int) textUnit);
   }
}
