package unnamed;

/**
 * Whether a drum sequence has been created for the folder yet.
 */
public enum SequenceSource {
    CREATED("Open the drum sequence"),
    MISSING("Create a drum sequence");

    public final String label;

    SequenceSource(String label) {
        this.label = label;
    }
}
