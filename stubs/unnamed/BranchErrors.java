// Kotlin's "unexpected state" failure of a when over a job's state, under the decompiled code's name.
package unnamed;

public final class BranchErrors {
   public static void reportUnknownType() {
      throw new IllegalStateException("unexpected state");
   }
}
