// kotlin.Result.Failure under its R8 name (j is the exception): a Failure.
package unnamed;

public final class ai3 extends Failure {
   public final Throwable j;

   public ai3(Throwable exception) {
      super(exception);
      this.j = exception;
   }
}
