// Kotlin string templates as R8 left them (StringBuilder appends) under the decompiled code's name Messages.
package unnamed;

public final class Messages {
   /** prefix + first + middle + second + suffix */
   public static StringBuilder joinWithInts(int first, int second, String prefix, String middle, String suffix) {
      return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
   }
}
