// kotlin.Result.Failure under the decompiled code's name ResultFailure: see Failure.
package unnamed;

public final class ResultFailure extends Failure {
   public ResultFailure(Throwable exception) {
      super(exception);
   }
}
