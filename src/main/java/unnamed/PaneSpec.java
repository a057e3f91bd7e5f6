package unnamed;

/**
 * One pane of the multi-pane layout: its share of the width and the least width it may have (dp).
 */
public final class PaneSpec {
    public final float weight;
    public final float minWidth;
    public PaneNode node;

    public PaneSpec(float weight, float minWidth) {
        this.weight = weight;
        this.minWidth = minWidth;
    }
}
