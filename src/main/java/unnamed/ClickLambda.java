package unnamed;

/**
 * Close and click actions. Built with the count-in panel's state (id 0) it closes the panel
 * (onClose). Ids 10 and 11 run the button's onClick.
 */
public final class ClickLambda implements Action {
    public final Action onClick;
    public final MutableValue state;
    public final boolean active;
    public final DrumPlaybackController controller;
    public final LoopPlayer loopPlayer;
    public final int id;

    public ClickLambda(Action onClose, MutableValue state, boolean active, DrumPlaybackController controller, LoopPlayer loopPlayer, int id) {
        this.onClick = onClose;
        this.state = state;
        this.active = active;
        this.controller = controller;
        this.loopPlayer = loopPlayer;
        this.id = id;
    }

    public ClickLambda(Action onClick, int id) {
        this(onClick, null, false, null, null, id);
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return jk4.a;
    }
}
