package unnamed;

import java.util.List;

/**
 * A chord chart read from a MusicXML score: title, composer and lyricist, the key, time signature
 * and tempo (null when the score gives none) of its first measure, and its measures.
 */
public final class ChartData {
    public final String title;
    public final String composer;
    public final String lyricist;
    public final ChartKey key;
    public final int beats;
    public final int beatType;
    public final Integer tempo;
    public final List series;

    public ChartData(String title, String composer, String lyricist, ChartKey key, int beats, int beatType, Integer tempo, List series) {
        this.title = title;
        this.composer = composer;
        this.lyricist = lyricist;
        this.key = key;
        this.beats = beats;
        this.beatType = beatType;
        this.tempo = tempo;
        this.series = series;
    }
}
