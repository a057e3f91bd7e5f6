/*
 * Sorts drum hits into ascending tick order.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders drum hits by tick.
 */
public final class HitComparator implements Comparator {
    public final int id;

    public HitComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        // Equal ticks compare as 0, so a stable sort keeps such hits in their existing order.
        return Integer.compare(((DrumHit) a).tick, ((DrumHit) b).tick);
    }
}
