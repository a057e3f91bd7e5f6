// androidx.compose.ui.text.TextRange's companion (Zero) and equality, under the decompiled code's name.
package unnamed;

public final class PackedTextRange {
   public static final long ZERO = 0L;
   public static final int stable = 0;

   public static boolean areEqual(long a, long b) {
      return a == b;
   }
}
