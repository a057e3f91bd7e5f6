/*
 * Immutable pair of float offsets compared with FloatUtils.isEqual. The constant zero comparisons
 * in equals and the constant zero terms in hashCode are the same for every instance, so equality
 * and hash depend only on x and y.
 */
package unnamed;

public final class OffsetPair {
   public final float x;
   public final float y;

   public OffsetPair(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof OffsetPair) {
         OffsetPair otherPair = (OffsetPair)other;
         if (FloatUtils.isEqual(0.0F, 0.0F) && FloatUtils.isEqual(0.0F, 0.0F) && FloatUtils.isEqual(0.0F, 0.0F) && FloatUtils.isEqual(this.x, otherPair.x) && FloatUtils.isEqual(this.y, otherPair.y)) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = ObjectUtils.hashFloatCombine(0.0F, ObjectUtils.hashFloatCombine(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
      int withX = ObjectUtils.hashFloatCombine(this.x, hash, 31);
      return Float.hashCode(this.y) + withX;
   }
}
