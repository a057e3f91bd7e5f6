/*
 * Computes a horizontal position for a menu from an anchor's bounds, two alignments and an integer
 * offset. It implements value equality, so two providers built from equal parts compare equal. The
 * offset's sign is flipped when the layout direction is not Ltr.
 */
package unnamed;

public final class HorizontalMenuPositionProvider implements rm2 {
   public final zr anchorAlignment;
   public final zr menuAlignment;
   public final int offset;

   public HorizontalMenuPositionProvider(zr menuAlignment, zr anchorAlignment, int offset) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = offset;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalMenuPositionProvider)) {
         return false;
      } else {
         HorizontalMenuPositionProvider that = (HorizontalMenuPositionProvider)other;
         return !this.menuAlignment.equals(that.menuAlignment) ? false : (!this.anchorAlignment.equals(that.anchorAlignment) ? false : this.offset == that.offset);
      }
   }

   @Override
   public int hashCode() {
      // hashCode mixes only the float field a of each alignment, using multiplier 31, and adds the
      // offset last.
      int result = Float.hashCode(this.menuAlignment.a) * 31;
      result = HashCodes.addFloat(this.anchorAlignment.a, result, 31);
      return Integer.hashCode(this.offset) + result;
   }

   @Override
   public int a(fs1 anchorBounds, long windowSize, int menuWidth, xw1 layoutDirection) {
      int anchorWidth = anchorBounds.d();
      int anchorOffset = this.anchorAlignment.a(0, anchorWidth, layoutDirection);
      // Negated, so the menu alignment's result is subtracted from the position.
      int menuOffset = -this.menuAlignment.a(0, menuWidth, layoutDirection);
      xw1 ltr = xw1.Ltr;
      int directedOffset;
      if (layoutDirection != ltr) {
         directedOffset = -this.offset;
      } else {
         directedOffset = this.offset;
      }

      // Example: anchorBounds.a 100, anchorOffset 20, a menu alignment result of 30 and offset 8
      // give 100 + 20 - 30 + 8 = 98 in Ltr, and 100 + 20 - 30 - 8 = 82 otherwise.
      return anchorBounds.a + anchorOffset + menuOffset + directedOffset;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Horizontal(menuAlignment=");
      builder.append(this.menuAlignment);
      builder.append(", anchorAlignment=");
      builder.append(this.anchorAlignment);
      builder.append(", offset=");
      return StringBuilders.finish(builder, this.offset, ')');
   }
}
