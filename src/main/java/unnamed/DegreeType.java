package unnamed;

/**
 * The degree-type of a MusicXML chord degree: an added, an altered or a removed chord tone. A
 * chord symbol shows the first two and leaves removed tones out.
 */
public enum DegreeType {
    ADD,
    ALTER,
    SUBTRACT
}
