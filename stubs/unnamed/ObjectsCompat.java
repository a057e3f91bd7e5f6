// androidx.compose.ui.text.TextRange (a value class, packed start << 32 | end) under the decompiled
// code's name, boxed for a nullable TextRange (a text field's composition); the statics are the
// TextRange functions on the packed value (f min, e max, c collapsed).
package unnamed;

public class ObjectsCompat implements TextBridge.Wrapper {
   public static final long EMPTY_RANGE = 0L;
   public static int c;
   public final long packed;
   public final long packedValue;

   public ObjectsCompat(long packed) {
      this.packed = packed;
      this.packedValue = packed;
   }

   public Object unwrapReal() {
      return TextBridge.call(androidx.compose.ui.text.TextRange.class, "box-impl", packed);
   }

   public static int getStart(long range) {
      return (int) (range >> 32);
   }

   public static int getEnd(long range) {
      return (int) range;
   }

   public static int f(long range) {
      return Math.min(getStart(range), getEnd(range));
   }

   public static int e(long range) {
      return Math.max(getStart(range), getEnd(range));
   }

   /** length */
   public static int d(long range) {
      return e(range) - f(range);
   }

   public static boolean c(long range) {
      return getStart(range) == getEnd(range);
   }

   public static boolean isSameRange(Object a, Object b) {
      return java.util.Objects.equals(a, b);
   }

   public boolean equals(Object other) {
      return other instanceof ObjectsCompat && ((ObjectsCompat) other).packed == packed;
   }

   public int hashCode() {
      return Long.hashCode(packed);
   }
}
