// kotlin.NoWhenBranchMatchedException (thrown by an exhaustive when) under the decompiled code's name.
package unnamed;

public final class TerminateKt {
   public static void noWhenBranchMatched() {
      throw new kotlin.NoWhenBranchMatchedException();
   }
}
