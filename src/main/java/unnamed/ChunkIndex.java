/*
 * Seek table for a stream split into chunks, kept as parallel arrays indexed by chunk: byte size,
 * byte offset, duration and start time in microseconds. A seek request finds the chunk for a time
 * and answers with one or two (time, offset) positions.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekableIndex {
   public final int length;
   public final int[] sizes;
   public final long[] offsets;
   public final long[] durationsUs;
   public final long[] timesUs;
   public final long durationUs;

   public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
      this.sizes = sizes;
      this.offsets = offsets;
      this.durationsUs = durationsUs;
      this.timesUs = timesUs;
      // The count comes from sizes, and the last entries of durationsUs and timesUs are read, so
      // those arrays need at least as many entries as sizes.
      int count = sizes.length;
      this.length = count;
      long totalDurationUs;
      if (count > 0) {
         // Total duration is the last chunk's start time plus its duration. A last start of
         // 8,000,000 with duration 2,000,000 gives 10,000,000. With no chunks it is 0.
         totalDurationUs = durationsUs[count - 1] + timesUs[count - 1];
      } else {
         totalDurationUs = 0L;
      }

      this.durationUs = totalDurationUs;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      long[] timesUs = this.timesUs;
      int index = BuildInfo.binarySearch(timesUs, timeUs, true);
      long pointTimeUs = timesUs[index];
      long[] offsets = this.offsets;
      PlaybackPosition first = new PlaybackPosition(pointTimeUs, offsets[index]);
      // A second point is added only when the chunk found starts before the requested time and a
      // next chunk exists. An exact hit or the last chunk returns the same point twice.
      if (pointTimeUs < timeUs && index != this.length - 1) {
         PlaybackPosition second = new PlaybackPosition(timesUs[index + 1], offsets[index + 1]);
         return new SeekPoints(first, second);
      } else {
         return new SeekPoints(first, first);
      }
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final String toString() {
      return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets)
         + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
   }
}
