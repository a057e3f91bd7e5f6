// kotlin.Result.Failure under the decompiled code's name FailureBox: a Failure.
package unnamed;

public final class FailureBox extends Failure {
   public FailureBox(Throwable exception) {
      super(exception);
   }
}
