/*
 * Finds line-shaped segments, runs of characters between newline characters, in the helper's text.
 * getSplitRange looks backward from a position for the preceding segment, and getRangeFor looks
 * forward from one. Both hand the start and end to makeRange and return null when no segment
 * exists. The layout methods declared here all throw UnsupportedOperationException.
 */
package unnamed;

public final class NewlineOrientationHelper extends OrientationHelper {
   public static NewlineOrientationHelper instance;

   // True when pos directly follows a non-newline character and is at a newline or the end of the text.
   public final boolean isLineStart(int pos) {
      return pos > 0
         && this.getText().charAt(pos - 1) != '\n'
         && (pos == this.getText().length() || this.getText().charAt(pos) == '\n');
   }

   @Override
   public final int[] getSplitRange(int position) {
      int length = this.getText().length();
      // Empty text, or a position of 0 or less, leaves no segment before the position.
      if (length > 0 && position > 0) {
         int end;
         // Steps back over trailing newline characters. Right after a newline isLineStart is
         // false, so only the newline test stops the loop. For "ab\ncd\n\n" and position 7, end
         // moves from 7 to 6 to 5 and stops after 'd'.
         for (end = position > length ? length : position; end > 0 && this.getText().charAt(end - 1) == '\n' && !this.isLineStart(end); --end) {
         }

         // If only newlines precede the position, end reaches 0 and null is returned.
         if (end > 0) {
            int start;
            // Moves start back to the first character of the line holding end - 1, stopping at 0
            // or where a non-newline character follows a newline. In the example start goes from 4
            // to 3, giving 3..5, which is "cd".
            for (start = end - 1; start > 0 && (this.getText().charAt(start) == '\n' || start != 0 && this.getText().charAt(start - 1) != '\n'); --start) {
            }

            return this.makeRange(start, end);
         }
      }

      return null;
   }

   @Override
   public final int[] getRangeFor(int pos) {
      int length = this.getText().length();
      if (length > 0 && pos < length) {
         int start;
         // Skips forward over newline characters from pos, with a negative pos treated as 0.
         for (start = pos < 0 ? 0 : pos; start < length && this.getText().charAt(start) == '\n' && (this.getText().charAt(start) == '\n' || start != 0 && this.getText().charAt(start - 1) != '\n'); ++start) {
         }

         if (start < length) {
            int end;
            // Extends end to the next newline that follows a non-newline character, or to the end
            // of the text. The segment starts at pos itself, not at its line start: in "ab\ncd",
            // pos 1 gives 1..2 and pos 2 gives 3..5.
            for (end = start + 1; end < length && !this.isLineStart(end); ++end) {
            }

            return this.makeRange(start, end);
         }
      }

      return null;
   }

   // The layout manager's side of the merged class, which a text segment iterator has not.
   private static int none() {
      throw new UnsupportedOperationException();
   }

   /**
    * Each layout query below only calls none(), so every call fails.
    */
   public int getDecoratedStart(android.view.View view) { return none(); }
   public int getDecoratedEnd(android.view.View view) { return none(); }
   public int getDecoratedMeasurement(android.view.View view) { return none(); }
   public int getDecoratedMeasurementInOther(android.view.View view) { return none(); }
   public int getTotalSpace() { return none(); }
   public int getEndPadding() { return none(); }
   public int getStartAfterPadding() { return none(); }
   public int getEndAfterPadding() { return none(); }
   public int getMeasuredSpace() { return none(); }
   public int getOrientationEnd() { return none(); }
   public int getTotalOffset() { return none(); }
   public int getViewStart(android.view.View view) { return none(); }
   public int getViewEnd(android.view.View view) { return none(); }
   public void offsetChildren(int amount) { none(); }
}
