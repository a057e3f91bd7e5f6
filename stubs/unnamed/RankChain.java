// com.google.common.collect.ComparisonChain under the decompiled code's name RankChain (compare of
// two flags is compareFalseFirst).
package unnamed;

import com.google.common.collect.ComparisonChain;

public final class RankChain {
   public static final RankChain START = new RankChain(ComparisonChain.start());
   public final ComparisonChain real;

   public RankChain(ComparisonChain real) {
      this.real = real;
   }

   public RankChain compare(boolean left, boolean right) {
      return new RankChain(this.real.compareFalseFirst(left, right));
   }

   public RankChain compare(int left, int right) {
      return new RankChain(this.real.compare(left, right));
   }

   public int result() {
      return this.real.result();
   }
}
