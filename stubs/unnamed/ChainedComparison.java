// com.google.common.collect.ComparisonChain under the decompiled code's name ChainedComparison.
package unnamed;

import com.google.common.collect.ComparisonChain;

public final class ChainedComparison {
   public static final ChainedComparison START = new ChainedComparison(ComparisonChain.start());
   public final ComparisonChain real;

   public ChainedComparison(ComparisonChain real) {
      this.real = real;
   }

   public ChainedComparison thenCompare(Object left, Object right, java.util.Comparator comparator) {
      return new ChainedComparison(this.real.compare(left, right, comparator));
   }

   public int result() {
      return this.real.result();
   }
}
