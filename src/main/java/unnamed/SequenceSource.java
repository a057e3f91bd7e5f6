package unnamed;

/**
 * Whether a drum sequence has been created for the folder yet; its label is what the new
 * sequence's name field and its source start with (empty: the user names it).
 */
public enum SequenceSource {
    CREATED(""),
    MISSING("");

    public final String label;

    SequenceSource(String label) {
        this.label = label;
    }
}
