// R8-merged statics under the decompiled code's name FileCacheReader: the current thread's id
// (Thread.currentThread().getId()) and foundation's insets-to-values step (the values already are).
package unnamed;

public class FileCacheReader {
   public static long currentId() {
      return Thread.currentThread().getId();
   }

   public static long currentThreadId() {
      return Thread.currentThread().getId();
   }

   /** foundation's Insets.toInsetsValues(): left, top, right, bottom as they are. */
   public static InsetsValues toValueInsets(InsetsValues insets) {
      return insets;
   }
}
