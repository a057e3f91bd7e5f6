package unnamed;

/**
 * The modifier node of one pane of the multi-pane layout. state.ready turns true once the pane has
 * been laid out, after which the layout stops re-attaching it.
 */
public final class PaneNode implements Density2 {
    public final ProgressState state;

    public PaneNode(ProgressState state) {
        this.state = state;
    }
}
