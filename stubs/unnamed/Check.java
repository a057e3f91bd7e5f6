// kotlin's require (throws IllegalArgumentException) under the decompiled code's name Check.
package unnamed;

public final class Check {
   public static void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }
}
