// Kotlin's NoSuchElementException helper ("List is empty.") under the decompiled code's name.
package unnamed;

public class ListErrors {
   public static void noSuchElement(String message) {
      throw new java.util.NoSuchElementException(message);
   }
}
