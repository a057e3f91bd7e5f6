/*
 * Converts between byte positions and playback time for an MP3 stream, using a 100-entry table.
 * Entry i holds the offset at i percent of durationUs, scaled so that 256 means the end of
 * dataSize. Both directions interpolate linearly between neighbouring entries and use 256 past the
 * last one. Without a table, every position maps to time 0 and every seek goes to dataStart plus
 * minPosition.
 */
package unnamed;

public final class XingSeeker implements Mp3Seeker {
   public final long dataStart;
   public final int minPosition;
   public final long durationUs;
   public final int frameSize;
   public final long dataSize;
   public final long[] seekTable;
   public final long endPosition;

   @Override
   public final boolean isSeekable() {
      return this.seekTable != null;
   }

   @Override
   public final long getTimeUsForPosition(long position) {
      long dataPosition = position - this.dataStart;
      // Positions at or before minPosition bytes into the data map to time 0.
      if(this.isSeekable() && dataPosition > (long)this.minPosition) {
         long[] table = this.seekTable;
         // Example: with dataSize 1,000,000, durationUs 100,000,000 and a position 500,000 bytes
         // past dataStart, the scaled value is 128.0. If the lookup gives index 49, with table[49]
         // = 126 and table[50] = 130, the time is 49,000,000 + 0.5 * 1,000,000 = 49,500,000 us.
         double scaledPosition = (double)dataPosition * 256.0D / (double)this.dataSize;
         int index = BuildInfo.floorIndex(table, (long)scaledPosition, true);
         long duration = this.durationUs;
         long prevTimeUs = (long)index * duration / 100L;
         long prevOffset = table[index];
         long nextIndex = (long)(index + 1);
         long nextOffset;
         if(index == 99) {
            nextOffset = 256L;
         } else {
            nextOffset = table[index + 1];
         }

         long timeSpan = nextIndex * duration / 100L - prevTimeUs;
         double fraction;
         // Equal neighbouring offsets would divide by zero, so the start of the interval is used
         // instead.
         if(prevOffset == nextOffset) {
            fraction = 0.0D;
         } else {
            fraction = (scaledPosition - (double)prevOffset) / (double)(nextOffset - prevOffset);
         }

         return prevTimeUs + Math.round(fraction * (double)timeSpan);
      } else {
         return 0L;
      }
   }

   @Override
   public final SeekPointPair getSeekPoints(long requestedTimeUs) {
      if(this.isSeekable()) {
         long timeUs = BuildInfo.clamp(requestedTimeUs, 0L, this.durationUs);
         double percent = (double)timeUs * 100.0D / (double)this.durationUs;
         double offset = 0.0D;
         if(!(percent <= 0.0D)) {
            if(percent >= 100.0D) {
               offset = 256.0D;
            } else {
               int tableIndex = (int)percent;
               long[] table = this.seekTable;
               double prevOffset = (double)table[tableIndex];
               double nextOffset;
               if(tableIndex == 99) {
                  nextOffset = 256.0D;
               } else {
                  nextOffset = (double)table[tableIndex + 1];
               }

               // With the same table, 49,500,000 us is 49.5 percent, which gives offset 126 + 4 *
               // 0.5 = 128 and a byte 500,000 past dataStart.
               offset = prevOffset + (nextOffset - prevOffset) * (percent - (double)tableIndex);
            }
         }

         long scaledOffset = Math.round(offset / 256.0D * (double)this.dataSize);
         // The byte offset is kept between minPosition and the last data byte, and the same point
         // is returned as both seek points.
         long position = BuildInfo.clamp(scaledOffset, (long)this.minPosition, this.dataSize - 1L);
         PlaybackPosition seekPoint = new PlaybackPosition(timeUs, this.dataStart + position);
         return new SeekPointPair(seekPoint, seekPoint);
      } else {
         PlaybackPosition seekPoint = new PlaybackPosition(0L, this.dataStart + (long)this.minPosition);
         return new SeekPointPair(seekPoint, seekPoint);
      }
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final int getFrameSize() {
      return this.frameSize;
   }

   @Override
   public final long getDataEndPosition() {
      return this.endPosition;
   }

   public XingSeeker(long dataStart, int minPosition, long durationUs, int frameSize, long dataSize, long[] seekTable) {
      this.dataStart = dataStart;
      this.minPosition = minPosition;
      this.durationUs = durationUs;
      this.frameSize = frameSize;
      this.dataSize = dataSize;
      this.seekTable = seekTable;
      long end;
      // A dataSize of -1 marks an unknown size and makes endPosition -1 too.
      if(dataSize != -1L) {
         end = dataStart + dataSize;
      } else {
         end = -1L;
      }

      this.endPosition = end;
   }
}
