package unnamed;

/**
 * How TextInputs.field shows its text: the label above it (null for none) and whether it keeps to
 * one line.
 */
public final class TextOptions {
    public final String label;
    public final boolean singleLine;

    public TextOptions(String label, boolean singleLine) {
        this.label = label;
        this.singleLine = singleLine;
    }
}
