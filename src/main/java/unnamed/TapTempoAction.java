/*
 * Runs one player action, chosen by kind, against an AudioController and a shared MutableValue.
 * Kind 0 keeps tap timestamps in the value and sets the BPM from them. Kinds 1 to 5 reset state or
 * start playback, and any other kind sends the value to the media binder as a source key.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TapTempoAction implements Action {
    public final int kind;

    public final AudioController player;

    public final MutableValue state;

    public TapTempoAction(AudioController player, MutableValue simpleQueue, int i) {
        this.kind = i;
        this.player = player;
        this.state = simpleQueue;
    }

    @Override
    public final Object invoke() {
        List listOf ;
        int i = this.kind;
        Object uninitialized = jk4.a;

        MutableValue uninitialized2 = this.state;
        AudioController player = this.player;
        switch (i) {
            case 0:
                // Tap tempo: keep up to six taps no more than 3 s apart and derive the BPM from their mean interval.
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                // The gap is measured from the last stored tap. The first tap, or one more than
                // 3000 ms after the last, starts a new one-element list, so no BPM is set yet.
                if (((List) uninitialized2.getValue()).isEmpty() || jElapsedRealtime - ((Number) CollectionUtil.last((List) uninitialized2.getValue())).longValue() > 3000) {
                    listOf = ListFactory.singletonListOf(Long.valueOf(jElapsedRealtime));
                } else {
                    // takeLast(6) caps the history at six taps, which gives at most five
                    // intervals.
                    listOf = CollectionUtil.takeLast(6, CollectionUtil.filterAfter((List) uninitialized2.getValue(), jElapsedRealtime));
                }
                uninitialized2.setValue(listOf);
                if (listOf.size() >= 2) {
                    Iterator iterator = listOf.iterator();
                    Iterable intervals;
                    if (!iterator.hasNext()) {
                        intervals = EmptyLists.INSTANCE;
                    } else {
                        ArrayList differences = new ArrayList();
                        Object previous = iterator.next();
                        while (iterator.hasNext()) {
                            Object current = iterator.next();
                            // Consecutive differences, so n taps yield n - 1 intervals.
                            differences.add(Long.valueOf(((Number) current).longValue() - ((Number) previous).longValue()));
                            previous = current;
                        }
                        intervals = differences;
                    }
                    double average = CollectionUtil.average(intervals);
                    // Worked example: taps at 0, 500 and 1000 ms give intervals 500 and 500 with a
                    // mean of 500. Then 60000 / 500 = 120, which passes through ks1.v with 0 and
                    // 300 before setBpm.
                    player.mediaOperations.setBpm(ks1.v((float) (60000.0d / average), 0.0f, 300.0f));
                }
                return uninitialized;
            case 1:
                // Cases 1 and 2 reset repeat or track state and then set the shared value to
                // false.
                player.repeatHelper.enabled.setValue(Boolean.FALSE);
                uninitialized2.setValue(Boolean.FALSE);
                return uninitialized;
            case 2:
                player.clearTrackHandler();
                uninitialized2.setValue(Boolean.FALSE);
                return uninitialized;
            // Cases 3 and 4 make the same call; case 5 differs only by passing true as the first
            // argument.
            case 3:
                Boolean bool = (Boolean) uninitialized2.getValue();
                player.initPlayback(false, bool);
                return uninitialized;
            case 4:
                Boolean bool2 = (Boolean) uninitialized2.getValue();
                player.initPlayback(false, bool2);
                return uninitialized;
            case 5:
                Boolean bool3 = (Boolean) uninitialized2.getValue();
                player.initPlayback(true, bool3);
                return uninitialized;
            default:
                // The default treats the shared value as a String and passes it to binder.update,
                // together with the current sourceId and an empty third argument.
                MediaBinder binder = player.mediaBinder;
                String sourceKey = (String) uninitialized2.getValue();
                binder.update(player.mediaOperations.trackSettings.sourceId.k(), sourceKey, "");
                return uninitialized;
        }
    }
}
