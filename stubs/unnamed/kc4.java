// androidx.compose.ui.text.TextRange's functions on the packed value (start << 32 | end) under its R8
// name: f min, e max, d length, b equals, h toString.
package unnamed;

public final class kc4 {
   public static int c;

   public static boolean b(long a, long b) {
      return a == b;
   }

   public static int f(long range) {
      return ObjectsCompat.f(range);
   }

   public static int e(long range) {
      return ObjectsCompat.e(range);
   }

   public static int d(long range) {
      return e(range) - f(range);
   }

   public static String h(long range) {
      return (String) TextBridge.call(androidx.compose.ui.text.TextRange.class, "toString-impl", range);
   }
}
