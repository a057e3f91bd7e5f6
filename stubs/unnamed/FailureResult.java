// A failed outcome under the decompiled code's name: kotlin.Result.Failure (see Failure) where it carries an
// exception, Compose's SnapshotApplyResult.Failure where it carries the snapshot that could not apply.
package unnamed;

public class FailureResult extends Failure {
   public final Object snapshot;

   public FailureResult(Throwable exception) {
      super(exception);
      this.snapshot = null;
   }

   public FailureResult(Object snapshot) {
      super(new IllegalStateException("snapshot apply failed"));
      this.snapshot = snapshot;
   }
}
