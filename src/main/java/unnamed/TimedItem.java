package unnamed;

/**
 * The time an item is ordered by when SortComparator sorts it with a kind from 19 up: a cue's start
 * time, a drum hit's tick, a pad's track index.
 */
public final class TimedItem {
    public final long time;

    public TimedItem(long time) {
        this.time = time;
    }

    public static TimedItem of(Object item) {
        if (item instanceof CueEntry) {
            return new TimedItem(((CueEntry) item).startTime);
        }
        if (item instanceof DrumHit) {
            return new TimedItem(((DrumHit) item).tick);
        }
        return new TimedItem(((FlagState) item).trackIndex);
    }
}
