/*
 * Extends a drum pattern so the hits of its first loop repeat until a longer target length. On
 * execute it reads beats per bar and beat unit from the playback controller and turns them into a
 * per-bar step count. It multiplies that count by the start and end bar counts to get the loop
 * length and the total length in ticks. Each hit list gets copies of its first-loop hits, shifted
 * by whole loops, and is then merged and sorted; the new hit map replaces the old one in a copy of
 * the pattern. The pattern, changed or not, goes to the callback, and then the holder is cleared.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BucketExpander implements Action {
   public final int end;
   public final Function1 callback;
   public final MutableValue holder;
   public final int start;
   public final DrumPlaybackController source;
   public final DrumPattern state;

   public BucketExpander(DrumPattern state, DrumPlaybackController source, Function1 callback, int start, int end, MutableValue holder) {
      this.state = state;
      this.source = source;
      this.callback = callback;
      this.start = start;
      this.end = end;
      this.holder = holder;
   }

   public final Object invoke() {
       return execute();
   }


   @Override
   public final Object execute() {
      DrumPlaybackController source = this.source;
      int beats = source.beatsPerBar.getIntValue();
      int beatUnit = source.beatUnit.getIntValue();
      DrumPattern pattern = this.state;
      pattern.getClass();
      int steps = DrumPattern.scaledSteps(beats, beatUnit);
      // Example: with 16 steps per bar, start 2 and end 5 give a loop of 32 ticks and a total of
      // 80.
      int loopLength = this.start * steps;
      int total = this.end * steps;
      // When the loop length is zero or negative, the pattern goes to the callback unchanged.
      if (loopLength > 0) {
         Map hits = pattern.hits;
         Map expanded = new LinkedHashMap<>(EntryMaps.capacity(hits.size()));
         for (Map.Entry entry : (Set<Map.Entry>) hits.entrySet()) {
            Object key = entry.getKey();
            List value = (List) entry.getValue();
            // hits inside the first loop get repeated up to the end
            ArrayList firstLoop = new ArrayList<>();
            Iterator iterator = value.iterator();
            while (iterator.hasNext()) {
               Object hit = iterator.next();
               if (((DrumHit) hit).tick < loopLength) {
                  firstLoop.add(hit);
               }
            }

            ArrayList repeats = new ArrayList<>();
            // In the example, offsets are 32 and 64; a hit at tick 20 yields 52, but 84 is dropped
            // because it is not below 80.
            for (int offset = loopLength; offset < total; offset += loopLength) {
               int size = firstLoop.size();
               int index = 0;
               while (index < size) {
                  Object item = firstLoop.get(index);
                  index++;
                  DrumHit hit = (DrumHit) item;
                  int tick = hit.tick + offset;
                  if (tick < total) {
                     repeats.add(DrumHit.copy(hit, tick, null, 6));
                  }
               }
            }

            // The original list is kept whole, including hits past the first loop, and the repeats
            // are appended before sorting with HitComparator.
            expanded.put(key, CollectionUtil.sortedWith(CollectionUtil.plus(value, repeats), new HitComparator(28)));
         }

         pattern = DrumPattern.copy$default(pattern, 0, expanded, 1);
      }

      this.callback.invoke(pattern);
      // The holder is reset to null only after the callback has received the pattern.
      this.holder.setValue(null);
      return Unit.INSTANCE;
   }
}
