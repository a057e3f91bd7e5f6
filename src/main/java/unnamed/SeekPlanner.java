/*
 * Reacts to a chosen ReportSection by comparing its index in `items` with the playback clock
 * position, offset and wrapped modulo `period`. Depending on hasPrevious and hasNext, it fires the
 * two actions. When the positions differ, it launches a continuation in `scope` that carries the
 * shortest signed step between them.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class SeekPlanner implements Function1 {
    public final List items;
    public final boolean repeatable;
    public final int repeatCount;
    public final PlaybackController playback;
    public final int period;
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final Action onFirst;
    public final Action onSecond;
    public final ContextHolder scope;
    public final MutableValue dispatcher;
    public final IntState listener;

    public SeekPlanner(List items, boolean repeatable, int repeatCount, PlaybackController playback, int period, boolean hasPrevious, boolean hasNext, Action onFirst, Action onSecond, ContextHolder scope, MutableValue dispatcher, IntState listener) {
        this.items = items;
        this.repeatable = repeatable;
        this.repeatCount = repeatCount;
        this.playback = playback;
        this.period = period;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        ReportSection section = (ReportSection) value;
        // Fails with NullPointerException on a null argument.
        section.getClass();
        int position = this.items.indexOf(section);
        // A section not found in `items` does nothing.
        if (position != -1) {
            boolean repeatable = this.repeatable;
            int repeatCount = this.repeatCount;
            boolean looped = true;
            // Gives 3 only when repeatable and the count is at least 900; otherwise a count of at
            // least 500 gives 2, whether or not repeatable, and anything else gives 1. For
            // example, not repeatable with 950 gives 2.
            int retries = repeatable && repeatCount >= 900 ? 3 : (repeatCount >= 500 ? 2 : 1);
            ReportSection[] elements = new ReportSection[]{ReportSection.PITCH, ReportSection.REBALANCE, ReportSection.EQUALIZER};
            // Only PITCH, REBALANCE and EQUALIZER are shifted, by retries - 1 steps.
            int offset = UiSupport.asListOrEmpty(elements).contains(section) ? retries - 1 : 0;
            PlaybackController playback = this.playback;
            int currentPos = playback.engine.clock.currentPosition();
            int period = this.period;
            // For example, period 8, position 6 and offset 2 give 0. Java's % keeps the sign, so a
            // negative sum would give a negative result.
            int normalized = (offset + currentPos) % period;
            boolean hasPrevious = this.hasPrevious;
            boolean hasNext = this.hasNext;
            if (!hasPrevious && !hasNext) {
                looped = false;
            }

            // With a match, hasPrevious picks onFirst and otherwise onSecond; with neither flag
            // set, the match branch is never taken.
            if (looped && normalized == position) {
                if (hasPrevious) {
                    this.onFirst.invoke();
                } else {
                    this.onSecond.invoke();
                }
            } else {
                // With neither flag, only onFirst runs. With hasNext, onSecond runs before
                // onFirst. With only hasPrevious, neither action fires here.
                if (!looped) {
                    this.onFirst.invoke();
                } else if (hasNext) {
                    this.onSecond.invoke();
                    this.onFirst.invoke();
                }

                // Shortest signed distance around the period
                CountState delta = new CountState(0);
                // For example, period 8, position 1 and normalized 7 give -6, which is below -4
                // and becomes +2. Position 7 with normalized 1 gives 6, which is above 4 and
                // becomes -2.
                int distance = position - normalized;
                delta.value = distance;
                if (distance > period / 2) {
                    delta.value = distance - period;
                }

                int wrapped = delta.value;
                if (wrapped < -period / 2) {
                    delta.value = wrapped + period;
                }

                // The delta is passed as a mutable holder alongside the clock position read above.
                ImportTrackContinuation command = new ImportTrackContinuation(playback, currentPos, delta, section, this.dispatcher, this.listener, null);
                SetlistHelpers.launchWithDispatch(this.scope, null, command, 3);
            }
        }

        return Unit.INSTANCE;
    }
}
