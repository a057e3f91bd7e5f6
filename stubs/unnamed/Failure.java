// kotlin.Result.Failure (a failed Result holding its exception) under the decompiled code's name;
// its other names (ai3, FailureBox) extend it. kotlin's own failures (from resumeWith) are
// kotlin.Result$Failure; ResultKt.throwOnFailure handles both.
package unnamed;

public class Failure implements java.io.Serializable {
   public final Throwable exception;

   public Failure(Throwable exception) {
      this.exception = exception;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Failure && java.util.Objects.equals(this.exception, ((Failure) other).exception);
   }

   @Override
   public int hashCode() {
      return this.exception.hashCode();
   }

   @Override
   public String toString() {
      return "Failure(" + this.exception + ")";
   }
}
