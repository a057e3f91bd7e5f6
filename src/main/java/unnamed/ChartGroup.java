package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One line group of a chord chart: its measures, and the annotations (segno, coda, words) found
 * in them, each once.
 */
public final class ChartGroup {
    public final ArrayList items;
    public final List annotations;

    public ChartGroup(ArrayList items, List annotations) {
        this.items = items;
        this.annotations = annotations;
    }
}
