/*
 * A one-argument callback with two unrelated behaviors, chosen by stateIndex, which is fixed by
 * the constructor used. Variant 0 takes a requested bar count for an instrument. It snaps the
 * request to an allowed choice and refuses a shrink that would drop hits by publishing an (old,
 * requested) pair. Otherwise it records a snapshot, trims hits past the new end, stores the count
 * and reports growth into empty bars. Variant 1 applies a search match to the title, artist and
 * album state, backs up the old values, appends a history entry, shows a toast and clears the
 * search results.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class MetadataUpdateFunction implements Function1 {
  /**
   * Set to 0 by the bar-count constructor and 1 by the metadata constructor; invoke sends any
   * value other than 0 to the metadata branch.
   */
  public final int stateIndex;
  /**
   * These Object fields hold different things in each variant, and invoke casts them back per
   * branch, so each constructor's assignments must stay in step with those casts.
   */
  public final Object source;
  public final Object input;
  public final Object sink;
  public final Object callback;
  public final Object items;
  public final Object extraState;
  public final Object listState;
  public final MutableValue resultState;
  public final MutableValue titleState;
  public final MutableValue albumState;

  /**
   * Bar-count constructor: bars receives the pair for a refused shrink, and prevBars receives the
   * pair for an extension.
   */
  public MetadataUpdateFunction(
          final DrumPlaybackController manager,
          final Instrument inst,
          final DrumPattern baseline,
          final Function1 onApply,
          final MutableValue bars,
          final List all,
          final MutableValue pending,
          final IntState bpm,
          final o23 userBeats,
          final MutableValue prevBars) {
    stateIndex = 0;

    this.source = manager;
    this.input = inst;
    this.sink = baseline;
    this.callback = onApply;
    this.resultState = bars;
    this.items = all;
    this.titleState = pending;
    this.extraState = bpm;
    this.listState = userBeats;
    this.albumState = prevBars;
  }

  /**
   * Metadata constructor: in invoke, newAlbum receives the backup of the old values, newTitle
   * holds the text field set to the resolved album string, and newArtist is set to TRUE.
   */
  public MetadataUpdateFunction(
          final Context context,
          final AudioController controller,
          final MutableValue prevTitle,
          final MutableValue prevArtist,
          final MutableValue newTitle,
          final MutableValue newAlbum,
          final MutableValue newArtist,
          final MutableValue diskDateValue,
          final MutableValue publisherValue,
          final MutableValue metaListValue) {
    stateIndex = 1;

    this.source = context;
    this.input = controller;
    this.resultState = prevTitle;
    this.titleState = prevArtist;
    this.albumState = newTitle;
    this.sink = newAlbum;
    this.callback = newArtist;
    this.items = diskDateValue;
    this.extraState = publisherValue;
    this.listState = metaListValue;
  }

  @Override
  public Object invoke(Object value) {
    switch (this.stateIndex) {
        case 0: {
          final Integer newBarCount = (Integer) value;
          final Unit result = Unit.INSTANCE;
          final DrumPlaybackController manager = (DrumPlaybackController) source;
          final Instrument inst = (Instrument) input;
          final DrumPattern baseline = (DrumPattern) sink;
          final Function1 onApply = (Function1) callback;
          final List all = (List) items;
          final MutableValue bars = (MutableValue) resultState;
          final MutableValue pending = (MutableValue) titleState;
          final IntState bpm = (IntState) extraState;
          final o23 userBeats = (o23) listState;
          final MutableValue prevBars = (MutableValue) albumState;
          final int requested = newBarCount;
          // Read before setBarCount, so every later comparison uses the count from before this
          // change.
          final int oldCount = manager.getBarCount(inst);
          final androidx.compose.runtime.MutableIntState mutableBpm = manager.beatUnit;
          final androidx.compose.runtime.MutableIntState mutableBeats = manager.beatsPerBar;

          // Largest allowed bar count that is not above the requested one
          List choices = manager.getBarChoices(inst);
          // Walks the choices from the end and takes the first that is at or below the request,
          // which is the largest only if the list is ascending; if none qualifies, the raw request
          // is used. Example: choices [1, 2, 4, 8] and a request of 6 give 4, and a request of 0
          // gives 0.
          ListIterator choiceIterator = choices.listIterator(choices.size());
          Object snapped = null;
          while (choiceIterator.hasPrevious()) {
            final Object choice = choiceIterator.previous();
            if (((Number) choice).intValue() <= requested) {
              snapped = choice;
              break;
            }
          }
          final int safeNew = snapped != null ? (Integer) snapped : requested;

          // Steps in one bar, computed from beats per bar and the beat unit, so bar n starts at
          // tick n times this value.
          final int barSixteenths = DrumPattern.scaledSteps(mutableBeats.getIntValue(), mutableBpm.getIntValue());
          final Map allHits = baseline.hits;
          // Example: safeNew 2 with 16 steps per bar puts the cutoff at tick 32, so any hit at
          // tick 32 or later would be lost by the shrink.
          final int firstRemovedTick = safeNew * barSixteenths;
          // Only an editable instrument that is shrinking with a non-empty hit map is checked; a
          // non-editable instrument shrinks and is trimmed without this guard.
          if (inst.isEditable() && safeNew < oldCount && !allHits.values().isEmpty()) {
            boolean shrinkWouldRemoveHits = false;
            outer:
            for (final Object hitList : allHits.values()) {
              final List it = (List) hitList;
              if (it != null && it.isEmpty()) {
                continue;
              }
              for (final Object hit : it) {
                if (((DrumHit) hit).tick >= firstRemovedTick) {
                  shrinkWouldRemoveHits = true;
                  break outer;
                }
              }
            }
            // Refused shrink: the (old count, raw request) pair goes to bars and the method
            // returns before any snapshot, trim or count change.
            if (shrinkWouldRemoveHits) {
              bars.setValue(new Pair2(Integer.valueOf(oldCount), newBarCount));
              return result;
            }
          }

          // The snap is recomputed from a fresh getBarChoices call, and a snapshot is recorded
          // only when the snapped count really differs from the old one.
          choices = manager.getBarChoices(inst);
          choiceIterator = choices.listIterator(choices.size());
          snapped = null;
          while (choiceIterator.hasPrevious()) {
            final Object choice = choiceIterator.previous();
            if (((Number) choice).intValue() <= requested) {
              snapped = choice;
              break;
            }
          }
          if ((snapped != null ? (Integer) snapped : requested) != oldCount) {
            MetronomeUiKt.recordSnapshot(all, manager, pending, bpm, userBeats);
          }

          choices = manager.getBarChoices(inst);
          choiceIterator = choices.listIterator(choices.size());
          snapped = null;
          while (choiceIterator.hasPrevious()) {
            final Object choice = choiceIterator.previous();
            if (((Number) choice).intValue() <= requested) {
              snapped = choice;
              break;
            }
          }
          // Reached for any shrink that was not refused; hits at or past the cutoff are dropped
          // from each key, and keys left empty are removed before the copy of baseline goes to
          // onApply.
          final int undoBarSafe = snapped != null ? (Integer) snapped : requested;
          if (undoBarSafe < oldCount) {
            // Drop the hits that lie beyond the shortened pattern
            final int undoCutoff = DrumPattern.scaledSteps(mutableBeats.getIntValue(), mutableBpm.getIntValue()) * undoBarSafe;
            // LinkedHashMap keeps the instruments in the original hit map's order.
            final LinkedHashMap keptHits = new LinkedHashMap(EntryMaps.capacityFor(allHits.size()));
            for (final Object item : allHits.entrySet()) {
              final Map.Entry element = (Map.Entry) item;
              final List hits = (List) element.getValue();
              final ArrayList list = new ArrayList();
              for (final Object hit : hits) {
                if (((DrumHit) hit).tick < undoCutoff) {
                  list.add(hit);
                }
              }
              keptHits.put(element.getKey(), list);
            }
            final LinkedHashMap cutHits = new LinkedHashMap();
            for (final Object item : keptHits.entrySet()) {
              final Map.Entry element = (Map.Entry) item;
              if (!((List) element.getValue()).isEmpty()) {
                cutHits.put(element.getKey(), element.getValue());
              }
            }
            DrumPattern cut = DrumPattern.copy$default(baseline, 0, cutHits, 1);
            onApply.invoke(cut);
          }
          MetronomeUiKt.updateTime(userBeats, 0L);
          // The raw request is stored, not the snapped value, so newCount is read back to learn
          // what count the manager actually kept.
          manager.setBarCount(inst, requested);
          final int newCount = manager.getBarCount(inst);
          // On growth, prevBars gets (old, new) only when some hit lies in the old bars and none
          // lies in the added range. Example: old 2, new 4 and 16 steps per bar, with a hit at
          // tick 5 and none in ticks 32 to 63, set the pair (2, 4). The check reads baseline's
          // hits as they were at entry.
          if (newCount > oldCount) {
            final int currentTick = DrumPattern.scaledSteps(mutableBeats.getIntValue(), mutableBpm.getIntValue());
            boolean hasHitsInOldBars = false;
            outer:
            for (final Object hitList : allHits.values()) {
              final List it3 = (List) hitList;
              if (it3 != null && it3.isEmpty()) {
                continue;
              }
              for (final Object hit : it3) {
                if (((DrumHit) hit).tick < oldCount * currentTick) {
                  hasHitsInOldBars = true;
                  break outer;
                }
              }
            }
            boolean containsHitsFromExtendedBar = false;
            extended:
            for (final Object hitList : allHits.values()) {
              final List it5 = (List) hitList;
              if (it5 != null && it5.isEmpty()) {
                continue;
              }
              for (final Object hit : it5) {
                final int tick = ((DrumHit) hit).tick;
                if (tick >= oldCount * currentTick && tick < newCount * currentTick) {
                  containsHitsFromExtendedBar = true;
                  break extended;
                }
              }
            }
            if (hasHitsInOldBars && !containsHitsFromExtendedBar) {
              prevBars.setValue(new Pair2(Integer.valueOf(oldCount), Integer.valueOf(newCount)));
            }
          }
          return result;
        }
        default: {
          NoteMatch match = (NoteMatch) value;
          final Unit result1 = Unit.INSTANCE;

          final MutableValue prevArtist;
          final Context context = (Context) source;
          final LyricsChartViewModel viewModel = ((AudioController) input).viewModel;
          final MutableValue prevTitle = (MutableValue) resultState;
          prevArtist = (MutableValue) titleState;
          final MutableValue newArtist = (MutableValue) callback;
          final MutableValue newTitle = (MutableValue) albumState;
          final MutableValue newAlbum = (MutableValue) sink;
          final MutableValue diskDateValue = (MutableValue) items;
          final MutableValue publisherValue = (MutableValue) extraState;
          final MutableValue metaListValue = (MutableValue) listState;

          match.getClass();
          String newAlbumValue = match.primaryText;
          String newTitleValue = match.secondaryText;
          // The album text falls back to secondaryText when primaryText is null or empty, and then
          // to the empty string. Example: primary "" with secondary "Live" gives "Live"; primary
          // null with secondary null gives "".
          String resolvedAlbum = (newAlbumValue == null || newAlbumValue.length() == 0) ? newTitleValue : newAlbumValue;
          if (resolvedAlbum == null) {
            resolvedAlbum = newTitleValue;
            if (resolvedAlbum == null) {
              resolvedAlbum = "";
            }
          }
          // Back up existing values
          NoteSpelling previousMetadata;
          // The backup must be built before the setters below overwrite the three values it reads.
          previousMetadata = new NoteSpelling(
                  (String) prevTitle.getValue(),
                  (String) prevArtist.getValue(),
                  ((TextFieldValueSnapshot) newTitle.getValue()).content.text
          );
          newAlbum.setValue(previousMetadata);

          prevTitle.setValue(match.title);
          prevArtist.setValue(match.artist);
          newTitle.setValue(new TextFieldValueSnapshot(6, 0L, resolvedAlbum));

          newArtist.setValue(Boolean.TRUE);

          // Snapshot of the updated metadata
          MetadataEntry entry = new MetadataEntry(
                  (String) prevTitle.getValue(),
                  (String) prevArtist.getValue(),
                  (String) diskDateValue.getValue(),
                  (String) publisherValue.getValue(),
                  (TextFieldValueSnapshot) newTitle.getValue()
          );

          // Persist updated list, limited to 20 entries
          MutableValue persistentList = metaListValue;

          List currentList = (List) persistentList.getValue();
          // The list is read once and replaced with a new one, the old list plus this entry,
          // bounded at 20 entries by keepAtMost.
          persistentList.setValue(CollectionUtil.keepAtMost(
                  20,
                  CollectionUtil.plus(currentList, entry)
          ));

          // UI feedback
          Toast.makeText(context, "Metadata updated from search", Toast.LENGTH_SHORT).show();

          // Dismiss search UI
          viewModel.resultsFlag.setValue(false);
          viewModel.getClass();
          // Clearing the candidates after the results flag is lowered leaves no stale matches for
          // the next search.
          viewModel.candidates.setValue(EmptyList.INSTANCE);
          return result1;
        }
    }
  }
}
