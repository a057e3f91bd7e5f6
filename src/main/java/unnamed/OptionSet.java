package unnamed;

/**
 * Where a popup stands against its anchor: the anchor's side as the popup's alignment value.
 */
public final class OptionSet {
    public final int position;

    public OptionSet(int position) {
        this.position = position;
    }
}
