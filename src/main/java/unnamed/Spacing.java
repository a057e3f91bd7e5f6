package unnamed;

/**
 * The space between the panes of the multi-pane layout (and around content), in dp.
 */
public final class Spacing {
    public final float between;
    public final float around;

    public Spacing(float between, float around) {
        this.between = between;
        this.around = around;
    }
}
