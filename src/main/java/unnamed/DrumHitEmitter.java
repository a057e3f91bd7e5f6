/*
 * Turns a live drum hit event into an edit of the current drum pattern. The event's tick, shifted
 * by its clamped delay at the current tempo, is snapped to the pattern's step grid and wrapped
 * into the loop. Any existing hit of that instrument on the same tick is replaced, and a copied
 * pattern is sent to patternSink. When the snapped tick lies ahead of the exact position by at
 * most one step, the native engine is asked to skip its next hit at that tick.
 */
package unnamed;

import com.VelroFen.backtrackplayer.DrumMachineNative;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DrumHitEmitter implements SuspendCallback2 {
   public final DrumPlaybackController sequencer;
   public final Instrument track;
   public final ValueCallback patternSink;
   public final MutableValue patternFlow;
   public final MutableValue tempoFlow;

   public DrumHitEmitter(DrumPlaybackController sequencer, Instrument track, ValueCallback patternSink, MutableValue patternFlow, MutableValue tempoFlow) {
      this.sequencer = sequencer;
      this.track = track;
      this.patternSink = patternSink;
      this.patternFlow = patternFlow;
      this.tempoFlow = tempoFlow;
   }

   @Override
   public final Object invoke(Object event, StateOwner continuation) {
      DrumHitEvent hitEvent = (DrumHitEvent)event;
      List noteLengths = MetronomeUiKt.noteLengthOptions;
      DrumPattern pattern = (DrumPattern)this.patternFlow.getValue();
      Instrument track = this.track;
      DrumPlaybackController sequencer = this.sequencer;
      int barCount = sequencer.getBarCount(track);
      int beatsPerBar = sequencer.beatsPerBar.getIntValue();
      int beatUnit = sequencer.beatUnit.getIntValue();
      int ticksPerBar = DrumPattern.scaledSteps(beatsPerBar, beatUnit);
      Map hits = pattern.hits;
      // In 4/4 with two bars the loop is 2 * 192 = 384 ticks. A non-positive length, such as zero
      // bars, ends the call without any edit.
      int loopTicks = ticksPerBar * barCount;
      Object done = UnitValue.INSTANCE;
      if (loopTicks <= 0) {
         return done;
      } else {
         int ticksPerStep = pattern.getTicksPerStep();
         MutableValue tempo = this.tempoFlow;
         // A non-positive tempo falls back to 120 BPM.
         float bpm = ((Number)tempo.getValue()).floatValue() > 0.0F ? ((Number)tempo.getValue()).floatValue() : 120.0F;
         int tick = hitEvent.tick;
         int instrumentIndex = hitEvent.instrumentIndex;
         // The delay in milliseconds is converted to ticks at 48 ticks per beat.
         double exactTick = RangeUtils.clampLong(hitEvent.delayMs, 0L, 100L) * bpm * 48.0F / 60000.0 + tick;
         double stepTicks = ticksPerStep;
         // Example at 120 BPM with 16 steps (12 ticks each): tick 100 with a 50 ms delay gives 100
         // + 50 * 120 * 48 / 60000 = 104.8. That rounds to step 9, tick 108, which stays 108 after
         // the modulo by 384. Delays outside 0 to 100 ms are clamped first.
         int quantizedTick = (int)Math.round(exactTick / stepTicks) * ticksPerStep % loopTicks;
         double loopLength = loopTicks;
         // distance is the forward gap from the exact tick to the snapped tick, kept within [0,
         // loop) across the wrap. In the example it is 3.2, which is within one step, so the skip
         // is requested.
         double distance = ((quantizedTick - exactTick) % loopLength + loopLength) % loopLength;
         if (distance > 0.0 && distance <= stepTicks) {
            DrumMachineNative.INSTANCE.nativeSkipNextHit(instrumentIndex, quantizedTick);
         }

         int velocity = RangeUtils.clampInt(hitEvent.velocity, 1, 127);
         DrumHit hit = new DrumHit(quantizedTick, ItemAddress.CUSTOM, Integer.valueOf(velocity));
         // A missing list counts as empty. Dropping hits on the same tick keeps one hit per tick
         // per instrument.
         Iterable existing = (List)hits.get(Integer.valueOf(instrumentIndex));
         Iterable source = existing == null ? EmptyItems.INSTANCE : existing;
         ArrayList kept = new ArrayList();
         for (Object item : source) {
            if (((DrumHit)item).tick != quantizedTick) {
               kept.add(item);
            }
         }

         Integer key = Integer.valueOf(instrumentIndex);
         List updatedHits = CollectionUtil.sortedWith(CollectionUtil.plus(kept, hit), new SortComparator(25));
         Map updated;
         // The pattern's own map is left untouched: an empty one is replaced by a singleton map,
         // and otherwise an ordered copy is changed.
         if (hits.isEmpty()) {
            updated = Collections.singletonMap(key, updatedHits);
         } else {
            AbstractMap copy = new LinkedHashMap(hits);
            copy.put(key, updatedHits);
            updated = copy;
         }

         // Mask 1 keeps resolutionSteps and takes the new hits map.
         DrumPattern newPattern = DrumPattern.copy$default(pattern, 0, updated, 1);
         this.patternSink.invoke(newPattern);
         return done;
      }
   }
}
