// kotlin.ranges.ClosedFloatingPointRange<Float> (start..endInclusive, a slider's value range) under the
// decompiled code's name SliderRange.
package unnamed;

public final class SliderRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
   private final float start;
   private final float endInclusive;

   public SliderRange(float start, float endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   @Override
   public Float getStart() {
      return start;
   }

   @Override
   public Float getEndInclusive() {
      return endInclusive;
   }

   @Override
   public boolean lessThanOrEquals(Float a, Float b) {
      return a <= b;
   }

   @Override
   public boolean contains(Float value) {
      return value >= start && value <= endInclusive;
   }

   @Override
   public boolean isEmpty() {
      return !(start <= endInclusive);
   }

   @Override
   public boolean equals(Object other) {
      // Kotlin counts all empty float ranges equal, hashing each to -1; here only the bounds are
      // compared.
      return other instanceof SliderRange && ((SliderRange) other).start == start && ((SliderRange) other).endInclusive == endInclusive;
   }

   @Override
   public int hashCode() {
      return 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
   }

   @Override
   public String toString() {
      return start + ".." + endInclusive;
   }
}
