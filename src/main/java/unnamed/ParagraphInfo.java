/*
 * Describes one paragraph inside multi-paragraph text: its character range startIndex..endIndex,
 * its line range, and its vertical span top..bottom. Its helpers convert between whole-text and
 * paragraph-local values: offsets shift by top, packed text ranges shift by startIndex, and
 * indices are made relative to the paragraph start. Equality and hashing cover all seven fields.
 */
package unnamed;

public final class ParagraphInfo {
   public final ParagraphStyle paragraph;
   public final int startIndex;
   public final int endIndex;
   public final int startLineIndex;
   public final int endLineIndex;
   public final float top;
   public final float bottom;

   public ParagraphInfo(ParagraphStyle paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   // The argument packs x (always 0) in the high 32 bits and y in the low 32 bits.
   public final Offset translateByTop(Offset offset) {
      return offset.translate((long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
   }

   /**
    * The packed range holds start in the high 32 bits and end in the low 32 bits, and both move by
    * startIndex. A local range of 2..5 in a paragraph starting at 10 becomes 12..15. With
    * checkZero set, a range equal to PackedTextRange.ZERO comes back unchanged instead of shifted.
    */
   public final long offsetRange(long range, boolean checkZero) {
      if (checkZero) {
         long zero = PackedTextRange.ZERO;
         if (PackedTextRange.areEqual(range, zero)) {
            return zero;
         }
      }

      int stable = PackedTextRange.stable;
      int startIndex = this.startIndex;
      return TextRangeKt.TextRange((int)(range >> 32) + startIndex, (int)(range & 0xffffffffL) + startIndex);
   }

   public final Offset translateByNegativeTop(Offset offset) {
      // Shifting y by -top undoes translateByTop, turning a whole-text offset into one measured
      // from the paragraph's top.
      float negativeTop = -this.top;
      return offset.translate((long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(negativeTop) & 0xffffffffL);
   }

   public final int coerceIndex(int index) {
      // The index is first bounded by startIndex and endIndex through ResultKt.coerceIn, then has
      // startIndex subtracted, giving an index relative to the paragraph start.
      return ResultKt.coerceIn(index, this.startIndex, this.endIndex) - this.startIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParagraphInfo)) {
         return false;
      } else {
         ParagraphInfo info = (ParagraphInfo)other;
         // The paragraph is compared by reference, not by equals. The floats use Float.compare, so
         // two NaN values match while 0.0 and -0.0 differ.
         if (this.paragraph != info.paragraph) {
            return false;
         } else if (this.startIndex == info.startIndex
            && this.endIndex == info.endIndex
            && this.startLineIndex == info.startLineIndex
            && this.endLineIndex == info.endLineIndex
            && Float.compare(this.top, info.top) == 0
            && Float.compare(this.bottom, info.bottom) == 0) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 31 through the ObjectUtils helpers, in the same
      // order as equals. The hash of bottom is added last without a further multiply.
      int paragraphHash = this.paragraph.hashCode() * 31;
      int startHash = ObjectUtils.hashIntCombine(this.startIndex, paragraphHash, 31);
      int endHash = ObjectUtils.hashIntCombine(this.endIndex, startHash, 31);
      int startLineHash = ObjectUtils.hashIntCombine(this.startLineIndex, endHash, 31);
      int endLineHash = ObjectUtils.hashIntCombine(this.endLineIndex, startLineHash, 31);
      int topHash = ObjectUtils.hashFloatCombine(this.top, endLineHash, 31);
      return Float.hashCode(this.bottom) + topHash;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendAndClose(new StringBuilder("ParagraphInfo(paragraph=").append(this.paragraph).append(", startIndex=").append(this.startIndex)
         .append(", endIndex=").append(this.endIndex).append(", startLineIndex=").append(this.startLineIndex).append(", endLineIndex=")
         .append(this.endLineIndex).append(", top=").append(this.top).append(", bottom="), this.bottom, ')');
   }
}
