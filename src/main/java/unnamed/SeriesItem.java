package unnamed;

/**
 * A measure as the chart view lays it out: the measure, the ending label drawn over it (null for
 * none), whether it lies under an ending bracket, whether it starts a line, and whether its chords
 * repeat the previous measure (drawn as a repeat sign) or continue its last chord.
 */
public final class SeriesItem {
    public final ChartSeries series;
    public final String label;
    public final boolean labelled;
    public final boolean lineStart;
    public final boolean repeatsPrevious;
    public final boolean continuesPrevious;

    public SeriesItem(ChartSeries series, String label, boolean labelled, boolean lineStart, boolean repeatsPrevious, boolean continuesPrevious) {
        this.series = series;
        this.label = label;
        this.labelled = labelled;
        this.lineStart = lineStart;
        this.repeatsPrevious = repeatsPrevious;
        this.continuesPrevious = continuesPrevious;
    }

    public static SeriesItem withLineStart(SeriesItem item, boolean lineStart) {
        return new SeriesItem(item.series, item.label, item.labelled, lineStart, item.repeatsPrevious, item.continuesPrevious);
    }
}
