package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One measure of a chord chart: its number, chords and their beat positions, the barlines at its
 * start and end, the ending brackets it belongs to, rehearsal mark, segno and coda, the words
 * directions, whether it starts a new line, its time signature and key (and whether they change
 * here), and how often the repeat it ends is played. The names after the constructor's fields are
 * what the chart view reads: labels are the ending numbers, sectionLabel the rehearsal mark.
 */
public final class ChartSeries {
    public final String number;
    public final List chords;
    public final List positions;
    public final RepeatType startRepeat;
    public final RepeatType endRepeat;
    public final List endingNumbers;
    public final boolean hasEnding;
    public final String rehearsal;
    public final boolean segno;
    public final boolean coda;
    public final List<String> textDirections;
    public final boolean newSystem;
    public final int beats;
    public final int beatType;
    public final boolean rhythmChanged;
    public final ChartKey key;
    public final boolean keyChanged;
    public final int endCount;

    public final List labels;
    public final String sectionLabel;
    public final boolean startsSection;
    public final boolean endsGroup;
    public final RepeatType repeatType;
    public final RepeatType repeatEndType;
    public final List annotations;

    public ChartSeries(String number, List chords, List positions, RepeatType startRepeat, RepeatType endRepeat, List endingNumbers, boolean hasEnding, String rehearsal, boolean segno, boolean coda, List textDirections, boolean newSystem, int beats, int beatType, boolean rhythmChanged, ChartKey key, boolean keyChanged, int endCount) {
        this.number = number;
        this.chords = chords;
        this.positions = positions;
        this.startRepeat = startRepeat;
        this.endRepeat = endRepeat;
        this.endingNumbers = endingNumbers;
        this.hasEnding = hasEnding;
        this.rehearsal = rehearsal;
        this.segno = segno;
        this.coda = coda;
        this.textDirections = textDirections;
        this.newSystem = newSystem;
        this.beats = beats;
        this.beatType = beatType;
        this.rhythmChanged = rhythmChanged;
        this.key = key;
        this.keyChanged = keyChanged;
        this.endCount = endCount;
        this.labels = endingNumbers;
        this.sectionLabel = rehearsal;
        this.startsSection = newSystem;
        // An ending bracket or a closing repeat ends the group its labels belong to.
        this.endsGroup = hasEnding || endRepeat == RepeatType.REPEAT_END || endRepeat == RepeatType.FINAL;
        this.repeatType = endRepeat;
        this.repeatEndType = startRepeat;
        ArrayList notes = new ArrayList();
        if (segno) {
            notes.add("Segno");
        }
        if (coda) {
            notes.add("Coda");
        }
        notes.addAll(textDirections);
        this.annotations = notes;
    }

    /**
     * A copy with new direction texts and repeat count. Each set bit of mask keeps the source's
     * value: bit 10 the text directions, bit 17 the count (the other bits are the fields no copy
     * changes).
     */
    public static ChartSeries copyWith(ChartSeries series, Object unused, List textDirections, Object unused2, int endCount, int mask) {
        return new ChartSeries(series.number, series.chords, series.positions, series.startRepeat, series.endRepeat, series.endingNumbers, series.hasEnding, series.rehearsal, series.segno, series.coda, (mask & 1024) != 0 ? series.textDirections : textDirections, series.newSystem, series.beats, series.beatType, series.rhythmChanged, series.key, series.keyChanged, (mask & 131072) != 0 ? series.endCount : endCount);
    }
}
