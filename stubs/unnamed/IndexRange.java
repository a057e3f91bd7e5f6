// kotlin.ranges.IntRange (first..last) under the decompiled code's name IndexRange: an IntProgression.
package unnamed;

public final class IndexRange extends IntProgression {
   public IndexRange(int first, int last, int step) {
      super(first, last, step);
   }
}
