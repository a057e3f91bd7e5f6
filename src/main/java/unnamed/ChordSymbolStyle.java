package unnamed;

/**
 * How chord symbols are spelled on a chart: with letters and words ("Cmaj7", "Cm7b5"), or with
 * the jazz signs ("C\u25b37", "C\u00f87"). Stored by ordinal under chart_chord_style; 1 is the default.
 */
public enum ChordSymbolStyle {
    LETTERS,
    JAZZ
}
