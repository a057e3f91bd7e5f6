// kotlin.NoWhenBranchMatchedException (thrown by an exhaustive when) under the decompiled code's name.
package unnamed;

public final class WhenErrors {
   public static void noBranchMatched() {
      throw new kotlin.NoWhenBranchMatchedException();
   }
}
