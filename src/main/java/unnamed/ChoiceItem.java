package unnamed;

/** One choice of a picker with a name field: its label, which also fills the name while the name is untouched. */
public final class ChoiceItem {
    public final String label;

    public ChoiceItem(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
