/*
 * Static helpers for song patterns: how many bars a pattern spans, ticks converted to a grid of 48
 * per resolution unit, and a default of 4 for unset primary and secondary counts.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class HistogramUtils {
   public static final List sizes = UiSupport.asListOrEmpty(new Integer[]{8, 12, 16, 24, 32, 48, 64});
   public static final List configs = UiSupport.asListOrEmpty(new Pair2[]{new Pair2(2, 4), new Pair2(3, 4), new Pair2(4, 4), new Pair2(5, 4), new Pair2(6, 8), new Pair2(7, 8), new Pair2(9, 8)});

   public static int computeBucketCount(SongPattern pattern, int beats, int unit) {
      pattern.getClass();
      // find the latest note tick
      Iterator iterator = pattern.notes.iterator();
      Long lastTick;
      if (!iterator.hasNext()) {
         lastTick = null;
      } else {
         lastTick = ((MidiNoteEvent) iterator.next()).tick;
         while (iterator.hasNext()) {
            Long tick = ((MidiNoteEvent) iterator.next()).tick;
            if (((Comparable) lastTick).compareTo(tick) < 0) {
               lastTick = tick;
            }
         }
      }

      long last = lastTick != null ? lastTick.longValue() : 0L;
      // Takes the larger of the pattern length and the last note tick plus one, converts it to
      // buckets and divides by beats*192/unit per bar, rounding up. For example, resolution 96,
      // length 384 and 4/4 give 192 buckets over 192, so 1.
      int count = (int) Math.ceil((double) toBuckets(pattern, Math.max(pattern.length, last + 1L)) / (beats * 192 / unit));
      // An empty or zero-length pattern still counts as one bar.
      if (count < 1) {
         return 1;
      }

      return count;
   }

   public static int getPrimaryCount(SongPattern pattern) {
      pattern.getClass();
      Integer count = pattern.primaryCount;
      return count != null ? count : 4;
   }

   public static int getSecondaryCount(SongPattern pattern) {
      pattern.getClass();
      Integer count = pattern.secondaryCount;
      return count != null ? count : 4;
   }

   public static int toBuckets(SongPattern pattern, long ticks) {
      pattern.getClass();
      // Rounds ticks*48/resolution; with resolution 96 this halves the tick count.
      return SetlistHelpers.roundDoubleToInt(ticks * 48.0 / pattern.resolution);
   }
}
