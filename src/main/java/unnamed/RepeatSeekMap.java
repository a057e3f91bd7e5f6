/*
 * Maps positions onto a range of loopLength before passing them to a delegate, either restarting
 * or running back and forth, and answers seek queries. The untyped delegate and mode fields hold
 * different objects depending on the constructor and the methods used, so each caller must set
 * them to what its methods cast to.
 */
package unnamed;

public final class RepeatSeekMap implements SeekHandler, VectorSpec {
   public long loopLength;
   public long offset;
   public Object delegate;
   public Object mode;

   public RepeatSeekMap(int extra, long loopLength) {
      ComposeUtilsKt.requireTrue((LinkedSpec) this.delegate == null);
      this.loopLength = loopLength;
      this.offset = loopLength + extra;
   }

   @Override
   public boolean isSeekable() {
      return true;
   }

   @Override
   public SeekableIndex getSeekPoints() {
      ComposeUtilsKt.requireTrue(this.loopLength != -1L);
      SeekSource source = (SeekSource) this.delegate;
      long loopLength = this.loopLength;
      return new TimeSeekRequest(1, loopLength, source);
   }

   public long wrapPosition(long position) {
      long offset = this.offset;
      if (position + offset <= 0L) {
         return 0L;
      }

      long shifted = position + offset;
      long loopLength = this.loopLength;
      // loopLength must be positive, as it is the divisor. Example with loopLength 100 and offset
      // 0: position 130 is cycle 1, giving 30 in restart mode and 200 - 130 = 70 otherwise.
      long cycle = shifted / loopLength;
      // Outside restart mode every odd cycle runs backwards.
      if ((RepeatStyle) this.mode != RepeatStyle.Restart && cycle % 2L != 0L) {
         return (cycle + 1L) * loopLength - shifted;
      }

      return shifted - cycle * loopLength;
   }

   @Override
   public long consumeOffset(f51 input) {
      // Hands out the offset once, encoded as -(offset + 2) so that offset 5 gives -7, then marks
      // it used so that later calls return -1.
      long offset = this.offset;
      if (offset >= 0L) {
         this.offset = -1L;
         return -(offset + 2L);
      }

      return -1L;
   }

   @Override
   public void seekToPosition(long position) {
      long[] positions = (long[]) ((TouchHolder) this.mode).values;
      this.offset = positions[BuildInfo.searchIndex(positions, position, true)];
   }

   @Override
   public long getDurationUs(AnimVector start, AnimVector end, AnimVector velocity) {
      // The mapping never ends, so the duration is unbounded.
      return Long.MAX_VALUE;
   }

   public AnimVector adjustForEnd(long position, AnimVector start, AnimVector fallback, AnimVector end) {
      long offset = this.offset;
      long loopLength = this.loopLength;
      // Past the loop end, the delegate's value at the loop end (loopLength - offset) replaces the
      // given velocity.
      if (position + offset > loopLength) {
         return ((VectorAnimation) this.delegate).seekPrevious(loopLength - offset, start, end, fallback);
      }

      return fallback;
   }

   @Override
   public AnimVector seekPrevious(long position, AnimVector start, AnimVector end, AnimVector velocity) {
      return ((VectorAnimation) this.delegate).seekPrevious(this.wrapPosition(position), start, end,
            this.adjustForEnd(position, start, velocity, end));
   }

   @Override
   public AnimVector seekNext(long position, AnimVector start, AnimVector end, AnimVector velocity) {
      return ((VectorAnimation) this.delegate).seekNext(this.wrapPosition(position), start, end,
            this.adjustForEnd(position, start, velocity, end));
   }

   public RepeatSeekMap(String delegate, byte[] mode, long loopLength, long offset) {
      this.delegate = delegate;
      this.mode = mode;
      this.loopLength = loopLength;
      this.offset = offset;
   }

   public RepeatSeekMap() {}
}
