/*
 * Value holder for eight CornerShape sizes, all filled by the no-argument constructor from the
 * matching DefaultShapes fields. equals compares the eight fields one by one with
 * ArrowBackCache.areEqual and stops at the first mismatch. hashCode folds the same eight fields in
 * the same order with a multiplier of 31, so equal sets give equal hashes. toString prints every
 * field inside a Shapes(...) label.
 */
package unnamed;

public final class ShapeSet {
   public final CornerShape extraSmall;
   public final CornerShape small;
   public final CornerShape medium;
   public final CornerShape large;
   public final CornerShape extraLarge;
   public final CornerShape largeIncreased;
   public final CornerShape extraLargeIncreased;
   public final CornerShape extraExtraLarge;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShapeSet)) {
         return false;
      } else {
         ShapeSet that = (ShapeSet)other;
         if(!ArrowBackCache.areEqual(this.extraSmall, that.extraSmall)) {
            return false;
         } else if(!ArrowBackCache.areEqual(this.small, that.small)) {
            return false;
         } else if(!ArrowBackCache.areEqual(this.medium, that.medium)) {
            return false;
         } else if(!ArrowBackCache.areEqual(this.large, that.large)) {
            return false;
         } else if(!ArrowBackCache.areEqual(this.extraLarge, that.extraLarge)) {
            return false;
         } else if(!ArrowBackCache.areEqual(this.largeIncreased, that.largeIncreased)) {
            return false;
         } else if(!ArrowBackCache.areEqual(this.extraLargeIncreased, that.extraLargeIncreased)) {
            return false;
         } else {
            return ArrowBackCache.areEqual(this.extraExtraLarge, that.extraExtraLarge);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field's hash. With just two
      // fields hashing to 2 and 3, the result would be 2 * 31 + 3 = 65.
      int result = this.extraSmall.hashCode();
      result = result * 31 + this.small.hashCode();
      result = result * 31 + this.medium.hashCode();
      result = result * 31 + this.large.hashCode();
      result = result * 31 + this.extraLarge.hashCode();
      result = result * 31 + this.largeIncreased.hashCode();
      result = result * 31 + this.extraLargeIncreased.hashCode();
      return result * 31 + this.extraExtraLarge.hashCode();
   }

   @Override
   public final String toString() {
      return "Shapes(extraSmall=" + (Object)this.extraSmall + ", small=" + (Object)this.small + ", medium=" + (Object)this.medium + ", large=" + (Object)this.large + ", largeIncreased=" + (Object)this.largeIncreased + ", extraLarge=" + (Object)this.extraLarge + ", extralargeIncreased=" + (Object)this.extraLargeIncreased + ", extraExtraLarge=" + (Object)this.extraExtraLarge + ')';
   }

   /**
    * Every instance built here takes the same DefaultShapes values, so all instances compare equal
    * to each other.
    */
   public ShapeSet() {
      CornerShape extraSmall = DefaultShapes.extraSmall;
      CornerShape small = DefaultShapes.small;
      CornerShape medium = DefaultShapes.medium;
      CornerShape large = DefaultShapes.large;
      CornerShape extraLarge = DefaultShapes.extraLarge;
      CornerShape largeIncreased = DefaultShapes.largeIncreased;
      CornerShape extraLargeIncreased = DefaultShapes.extraLargeIncreased;
      CornerShape extraExtraLarge = DefaultShapes.extraExtraLarge;
      this.extraSmall = extraSmall;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.largeIncreased = largeIncreased;
      this.extraLarge = extraLarge;
      this.extraLargeIncreased = extraLargeIncreased;
      this.extraExtraLarge = extraExtraLarge;
   }
}
