// kotlin.ranges.IntProgression made by `step` under the decompiled code's name.
package unnamed;

public final class SteppedRange extends IntProgression {
   public SteppedRange(int first, int last, int step) {
      super(first, last, step);
   }
}
