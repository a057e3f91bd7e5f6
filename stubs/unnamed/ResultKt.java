// kotlin.ResultKt (throwOnFailure, createFailure) and kotlin.ranges coerceIn/until, R8-merged under the
// decompiled code's name ResultKt.
package unnamed;

public final class ResultKt {
   public static void throwOnFailure(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }

   public static void checkResult(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }

   public static void c0(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }

   public static Object createFailure(Throwable error) {
      return kotlin.ResultKt.createFailure(error);
   }

   /** IntSize.toSize */
   public static long toSize(long intSize) {
      return Offsets.pack((int) (intSize >> 32), (int) intSize);
   }

   public static int coerceIn(int value, int min, int max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }

   public static float coerceIn(float value, float min, float max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }

   public static float clamp(float value, float min, float max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }

   public static IntRange until(int start, int end) {
      return RangeUtils.until(start, end);
   }

   public static boolean n(String a, String b) {
      return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
   }
}
