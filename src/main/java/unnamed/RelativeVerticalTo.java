/*
 * Path segment holding a vertical offset dy and passing 3 to PathSegment; equality uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, consistent with Float.hashCode.
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment {
   public final float dy;

   public RelativeVerticalTo(float dy) {
      super(3);
      this.dy = dy;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendFloatAndClose(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dy);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RelativeVerticalTo)) {
         return false;
      }
      RelativeVerticalTo that = (RelativeVerticalTo) other;
      return Float.compare(this.dy, that.dy) == 0;
   }
}
