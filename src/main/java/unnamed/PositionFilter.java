package unnamed;

/**
 * Records the bounds of the first range that contains position; start and end stay -1 until one is
 * found.
 */
public final class PositionFilter implements RangeFilter {
   public int start = -1;
   public int end = -1;
   public final int position;

   public PositionFilter(int position) {
      this.position = position;
   }

   @Override
   public final Object self() {
      return this;
   }

   // Records the range that contains the position; keeps going while ranges still end at or before it.
   @Override
   public boolean accept(CharSequence text, int start, int end, EmojiMetadata metadata) {
      int position = this.position;
      // Ranges are half-open, so a range ending exactly at position does not contain it.
      if (position >= start && position < end) {
         this.start = start;
         this.end = end;
         return false;
      } else {
         return end <= position;
      }
   }
}
