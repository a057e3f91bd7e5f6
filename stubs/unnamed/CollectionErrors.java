// Kotlin's collection failures (NoSuchElementException) under the decompiled code's name.
package unnamed;

public final class CollectionErrors {
   public static void noSuchElement(String message) {
      throw new java.util.NoSuchElementException(message);
   }
}
