// Two things under one decompiled name: Kotlin's failure helpers (statics: error(), when-branch,
// NoSuchElement) and Play core's TaskCompletionSource (instances: complete / fail settle it once).
package unnamed;

public final class ErrorReporter {
   public Object result;
   public Exception error;
   public boolean done;

   /**
    * Only stores the result; no listeners run and no Task is exposed, unlike Play core's
    * TaskCompletionSource.trySetResult.
    */
   public synchronized boolean complete(Object value) {
      if (this.done) {
         return false;
      }
      this.done = true;
      this.result = value;
      return true;
   }

   public synchronized boolean fail(Exception e) {
      if (this.done) {
         return false;
      }
      this.done = true;
      this.error = e;
      return true;
   }

   public static void fail(String message) {
      throw new IllegalStateException(message);
   }

   public static void fail() {
      throw new IllegalStateException("Check failed.");
   }

   public static void reportIllegalState(Object value, String message) {
      throw new IllegalStateException(message + value);
   }

   public static void unreachable() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void j() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void noMatch() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void noBranchMatched() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void noSuchElement() {
      throw new java.util.NoSuchElementException();
   }
}
