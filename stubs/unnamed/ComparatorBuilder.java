// com.google.common.collect.ComparisonChain under the decompiled code's name ComparatorBuilder: a chain
// begun with the result of a first comparison.
package unnamed;

import com.google.common.collect.ComparisonChain;
import java.util.Comparator;

public final class ComparatorBuilder {
    public final ComparisonChain real;

    public ComparatorBuilder(ComparisonChain real) {
        this.real = real;
    }

    public static ComparatorBuilder of(int first) {
        return new ComparatorBuilder(ComparisonChain.start().compare(first, 0));
    }

    public ComparatorBuilder compareSize(int left, int right) {
        return new ComparatorBuilder(this.real.compare(left, right));
    }

    public ComparatorBuilder thenCompare(Object left, Object right, Comparator comparator) {
        return new ComparatorBuilder(this.real.compare(left, right, comparator));
    }

    public int result() {
        return this.real.result();
    }
}
