// kotlin.collections' overflow failures (CollectionsKt.throwIndexOverflow / throwCountOverflow) under
// the decompiled code's name.
package unnamed;

public final class CollectionChecks {
   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   public static void throwCountOverflow() {
      throw new ArithmeticException("Count overflow has happened.");
   }
}
