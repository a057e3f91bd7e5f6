package unnamed;

import android.os.SystemClock;
import java.util.Arrays;
import java.util.List;

/**
 * Helpers of the metronome and drum pattern editor: the note lengths offered for a step, the undo
 * snapshots of a pattern edit (edits less than a second apart share one entry, at most 50 kept),
 * step arithmetic, and two small composables (a section label and the tempo control's frame).
 */
public final class MetronomeUiKt {
    /** Note lengths a step can take, as fractions of a whole note's denominator: 1/4, 1/8, 1/16, 1/32. */
    public static final List noteLengthOptions = Arrays.asList(4, 8, 16, 32);

    private MetronomeUiKt() {
    }

    /** The pattern and time signature an undo entry puts back. */
    public static final class Snapshot {
        public final Object pattern;
        public final int beatsPerBar;
        public final int beatUnit;

        public Snapshot(Object pattern, int beatsPerBar, int beatUnit) {
            this.pattern = pattern;
            this.beatsPerBar = beatsPerBar;
            this.beatUnit = beatUnit;
        }
    }

    public static final Snapshot createSnapshot(DrumPlaybackController controller, MutableValue pattern) {
        return new Snapshot(pattern.getValue(), controller.beatsPerBar.getIntValue(), controller.beatUnit.getIntValue());
    }

    public static final void recordSnapshot(List undo, DrumPlaybackController controller, MutableValue pattern, n23 count, o23 lastEdit) {
        long now = SystemClock.uptimeMillis();
        if (undo.isEmpty() || now - lastEdit.k() > 1000L) {
            push(undo, createSnapshot(controller, pattern));
        }
        lastEdit.l(now);
        count.l(undo.size());
    }

    private static void push(List undo, Snapshot snapshot) {
        undo.add(snapshot);
        if (undo.size() > 50) {
            undo.remove(0);
        }
    }

    public static final void updateTime(o23 state, long time) {
        state.l(time);
    }

    /** The step a tick falls on, kept within the steps of the bar (0 to steps - 1). */
    public static final int clampBarIndex(int tick, int ticksPerStep, int steps) {
        int index = ticksPerStep > 0 ? tick / ticksPerStep : 0;
        return Math.max(0, Math.min(index, Math.max(0, steps - 1)));
    }

    public static final void SectionLabel(String text, long color, UiComposer composer, int changed) {
        kb4.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, changed & 0x7e, 0, 122872);
    }

    public static final void TempoControl(float elevation, of1 shape, o70 composer, int changed) {
        composer.d0(-1452384412);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            kb4.b("Tempo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 0, 122878);
        } else {
            composer.V();
        }
        ClosableEvent scope = composer.t();
        if (scope != null) {
            scope.restart = new ContentLambda(elevation, changed, shape);
        }
    }
}
