/*
 * One callback class serves four jobs, chosen by kind, and its six Object fields are cast to
 * different types in each branch. Kind 0 draws an overlay for each placeable. Kind 1 closes a flag
 * and launches an audio loop task for a chosen set. Kind 2 records undo snapshots before
 * forwarding a new drum pattern. Any other kind applies a pattern to several instruments, adjusts
 * their per-slot bar counts so that paired slots divide evenly, builds an updated kit copy and
 * launches a pipeline task with it.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class MultiActionHandler implements Function1 {
    public final int kind;
    public final Object data;
    public final Object state;
    public final Object items;
    public final Object timer;
    public final Object prefs;
    public final Object tracker;

    /**
     * A general constructor whose kind selects which branch of invoke runs; the parameter names
     * reflect only one of the ways the fields are used.
     */
    public MultiActionHandler(Object file, Object list, Object mutableValue, Object mutableLongState, Object drumPlaybackController, Object intState, int i) {
        this.kind = i;
        this.data = file;
        this.state = list;
        this.items = mutableValue;
        this.timer = mutableLongState;
        this.prefs = drumPlaybackController;
        this.tracker = intState;
    }

    /**
     * Fixes kind to 2. Note that this constructor puts the list in state and the callback in data,
     * the reverse of the general constructor's parameter order.
     */
    public MultiActionHandler(List list, Function1 function1, MutableValue mutableValue, o23 mutableLongState, DrumPlaybackController drumPlaybackController, IntState intState) {
        this.kind = 2;
        this.state = list;
        this.data = function1;
        this.items = mutableValue;
        this.timer = mutableLongState;
        this.prefs = drumPlaybackController;
        this.tracker = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Placeables and the measurables in list are paired by position, so list must hold at
            // least as many entries as the placeables array.
            case 0:
                Placeable[] placeables = (Placeable[]) this.data;
                List list = (List) this.state;
                DrawScope2 drawScope2 = (DrawScope2) this.items;
                CountState countState = (CountState) this.timer;
                CountState countState2 = (CountState) this.prefs;
                OverlayParams overlayParams = (OverlayParams) this.tracker;
                DrawScope drawScope = (DrawScope) obj;
                int i2 = 0;
                for (Placeable placeable : placeables) {
                    placeable.getClass();
                    Styles.drawOverlay(drawScope, placeable, (Measurable) list.get(i2), drawScope2.getLayoutDirection(), countState.value, countState2.value, (Alignment) overlayParams.overlay);
                    i2++;
                }
                return unit;
            // The set argument is only null-checked, the flag held in state is cleared, and the
            // task is then launched with the controller, context, set, kit store and int state.
            case 1:
                ((Set) obj).getClass();
                ((MutableValue) this.state).setValue(false);
                SetlistHelpers.launchWithDispatch((ContextHolder) this.data, null, new AudioLoopTask((DrumPlaybackController) this.items, (Context) this.timer, (Set) obj, (DrumKitStore) this.prefs, (IntState) this.tracker, null, 5), 3);
                return unit;
            case 2:
                DrumPattern drumPattern = (DrumPattern) obj;
                drumPattern.getClass();
                // Only a pattern that differs from the current one in items is recorded, so
                // re-sending the same pattern does nothing.
                if (!drumPattern.equals((DrumPattern) ((MutableValue) this.items).getValue())) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    List list2 = (List) this.state;
                    // Edits within one second of the last snapshot share one undo entry
                    if (list2.isEmpty() || uptimeMillis - ((o23) this.timer).k() > 1000L) {
                        list2.add(MetronomeUiKt.createSnapshot((DrumPlaybackController) this.prefs, (MutableValue) this.items));
                        // The history keeps at most 50 snapshots; the oldest is dropped first. The
                        // snapshot is taken from items before the new pattern is forwarded, so it
                        // holds the state before the edit.
                        if (list2.size() > 50) {
                            list2.remove(0);
                        }
                    }
                    // The time is updated on every edit, not only when a snapshot is added, so an
                    // unbroken run of quick edits merges into one entry. For example, edits at 0,
                    // 600 and 1400 ms store one snapshot, because each gap is at most 1000 ms.
                    MetronomeUiKt.updateTime((o23) this.timer, uptimeMillis);
                    ((IntState) this.tracker).setValue(list2.size());
                    ((Function1) this.data).invoke(drumPattern);
                }
                return unit;
            // Any kind other than 0, 1 or 2 reaches this branch. It first clears the value held in
            // timer, then works on copies of the kit's maps so the original kit data is left
            // untouched.
            default:
                PatternUpdate patternUpdate = (PatternUpdate) obj;
                patternUpdate.getClass();
                ((MutableValue) this.timer).setValue(null);
                DrumKitFileData drumKitFileData = patternUpdate.kitData;
                // Every instrument in the update gets the same pattern, taken from prefs, and
                // existing entries are overwritten.
                LinkedHashMap linkedHashMap = new LinkedHashMap(drumKitFileData.patterns);
                Iterable iterable = (Iterable) patternUpdate.instruments;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    linkedHashMap.put((Instrument) it.next(), (DrumPattern) this.prefs);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(drumKitFileData.slotBars);
                DrumPlaybackController drumPlaybackController = (DrumPlaybackController) this.data;
                // Every adjustment below is measured against the bar count of the instrument held
                // in state. Instruments are handled in ascending index order, so a main slot is
                // written before the fill that follows it, and the fill then reads the updated
                // count.
                int barCount = drumPlaybackController.getBarCount((Instrument) this.state);
                // Keeps the bar counts of paired neighbouring slots divisible by each other
                for (Instrument instrument : (List<Instrument>) kotlin.collections.CollectionsKt.sortedWith(iterable, java.util.Comparator.comparingInt((Instrument i) -> i.index))) {
                    boolean special = instrument.isFill();
                    int index = instrument.index;
                    // A fill slot takes the largest divisor of its preceding slot's bar count that
                    // does not exceed barCount. For example, a preceding slot of 8 bars with
                    // barCount 3 has divisors 1, 2, 4 and 8, so the fill gets 2.
                    if (special) {
                        Instrument instrument2 = Instrument.fromIndex(index - 1);
                        Integer num = (Integer) linkedHashMap2.get(instrument2);
                        int intValue2 = num != null ? num.intValue() : drumKitFileData.bars;
                        // The kit's default bars stands in when the preceding slot has no entry of
                        // its own.
                        IntRange intRange = new IntRange(1, intValue2, 1);
                        ArrayList arrayList = new ArrayList();
                        Iterator it2 = intRange.iterator();
                        while (true) {
                            IntRangeIterator intCursor = (IntRangeIterator) it2;
                            if (!intCursor.hasMore) {
                                break;
                            }
                            Object next = intCursor.next();
                            if (intValue2 % ((Number) next).intValue() == 0) {
                                arrayList.add(next);
                            }
                        }
                        // Divisors are scanned from the largest down, so the first one that fits
                        // is the largest; 1 is used when none fits, for instance when barCount is
                        // below 1.
                        ListIterator listIterator = arrayList.listIterator(arrayList.size());
                        Object divisor;
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                divisor = null;
                                break;
                            }
                            divisor = listIterator.previous();
                            if (((Number) divisor).intValue() <= barCount) {
                                break;
                            }
                        }
                        Integer num2 = (Integer) divisor;
                        linkedHashMap2.put(instrument, Integer.valueOf(num2 != null ? num2.intValue() : 1));
                    } else {
                        // A main slot takes barCount directly, and its following slot is rechecked
                        // against it.
                        linkedHashMap2.put(instrument, Integer.valueOf(barCount));
                        Instrument instrument3 = Instrument.fromIndex(index + 1);
                        Integer num3 = (Integer) linkedHashMap2.get(instrument3);
                        int intValue4 = num3 != null ? num3.intValue() : drumKitFileData.bars;
                        // The following slot is changed only if it exceeds barCount or does not
                        // divide it. For example, with barCount 6 and a following slot of 4, 6 % 4
                        // is 2, so the slot becomes 3, the largest divisor of 6 that is at most 4.
                        if (intValue4 > barCount || barCount % intValue4 != 0) {
                            IntRange intRange2 = new IntRange(1, barCount, 1);
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it3 = intRange2.iterator();
                            while (true) {
                                IntRangeIterator intCursor2 = (IntRangeIterator) it3;
                                if (!intCursor2.hasMore) {
                                    break;
                                }
                                Object next2 = intCursor2.next();
                                if (barCount % ((Number) next2).intValue() == 0) {
                                    arrayList2.add(next2);
                                }
                            }
                            ListIterator listIterator2 = arrayList2.listIterator(arrayList2.size());
                            Object divisor2;
                            while (true) {
                                if (!listIterator2.hasPrevious()) {
                                    divisor2 = null;
                                    break;
                                }
                                divisor2 = listIterator2.previous();
                                if (((Number) divisor2).intValue() <= intValue4) {
                                    break;
                                }
                            }
                            Integer num4 = (Integer) divisor2;
                            linkedHashMap2.put(instrument3, Integer.valueOf(num4 != null ? num4.intValue() : 1));
                        }
                    }
                }
                // The copy takes the new patterns and slot-bar maps, and the task then receives
                // the update, the context, the state instrument and this new kit.
                DrumKitFileData updatedKit = DrumKitFileData.copy$default(drumKitFileData, linkedHashMap, 0, linkedHashMap2, 4193278);
                SetlistHelpers.launchWithDispatch((ContextHolder) this.items, null, new TrackPipelineTask(patternUpdate, (Context) this.tracker, (Instrument) this.state, updatedKit, null, 15), 3);
                return unit;
        }
    }
}
