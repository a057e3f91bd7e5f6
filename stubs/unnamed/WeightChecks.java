// kotlin's require (throws IllegalArgumentException) under the decompiled code's name.
package unnamed;

public final class WeightChecks {
   public static void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }
}
