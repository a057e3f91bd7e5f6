// kotlin.ranges.ClosedFloatRange (`a..b` of floats) under its R8 name: it is a FloatRange, the first
// commit's copy of the same class.
package unnamed;

public final class d30 extends FloatRange {
   public d30(float start, float endInclusive) {
      super(start, endInclusive);
   }
}
