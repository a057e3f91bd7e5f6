package unnamed;

/**
 * The degree-type of a MusicXML chord degree: an added, a removed or an altered chord tone.
 */
public enum DegreeType {
    ADD,
    SUBTRACT,
    ALTER
}
