// com.google.common.collect.ComparisonChain under the decompiled code's name: each step hands on to
// the real chain (compareFlags is compareFalseFirst).
package unnamed;

import com.google.common.collect.ComparisonChain;

public final class CompareChain {
   public static final CompareChain START = new CompareChain(ComparisonChain.start());
   public final ComparisonChain real;

   public CompareChain(ComparisonChain real) {
      this.real = real;
   }

   public CompareChain compareFlags(boolean left, boolean right) {
      return new CompareChain(this.real.compareFalseFirst(left, right));
   }

   public CompareChain compareInts(int left, int right) {
      return new CompareChain(this.real.compare(left, right));
   }

   public CompareChain compareWith(Object left, Object right, java.util.Comparator comparator) {
      return new CompareChain(this.real.compare(left, right, comparator));
   }

   public int result() {
      return this.real.result();
   }
}
