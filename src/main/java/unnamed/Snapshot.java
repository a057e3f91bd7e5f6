package unnamed;

import java.util.Map;

/**
 * An undo step of the pattern editor: steps per bar and bars, each part's volume and pattern, and
 * what was selected.
 */
public final class Snapshot {
    public final int steps;
    public final int bars;
    public final Map volumes;
    public final Map patterns;
    public final Object selection;

    public Snapshot(int steps, int bars, Map volumes, Map patterns, Object selection) {
        this.steps = steps;
        this.bars = bars;
        this.volumes = volumes;
        this.patterns = patterns;
        this.selection = selection;
    }
}
