package unnamed;

/**
 * Lambdas on one flag state, by id: 19 opens a menu, 20 to 25 close a menu, sheet or dialog, and
 * 14, 26, 28 and 29 (a section's header row) show or hide the section.
 */
public final class StateCallback implements Action {
    public final int id;
    public final MutableValue state;
    /** The same flag, as the player's overlay reads it: shown while something plays. */
    public final MutableValue visibleState;
    /** Set in the compact (phone) layout, where the overlay follows the playback state. */
    public boolean compact;

    public StateCallback(int id, MutableValue state) {
        this.id = id;
        this.state = state;
        this.visibleState = state;
    }

    /** The player started or stopped, or the screen's content became active or not. */
    public final void onStateChanged(boolean playing, Boolean active) {
        this.visibleState.setValue(Boolean.valueOf(playing && Boolean.TRUE.equals(active)));
    }

    /** In the compact layout: shown only while the session is playing (state 3) and visible. */
    public final void applyState(int playbackState, Boolean visible) {
        if (this.compact) {
            this.visibleState.setValue(Boolean.valueOf(playbackState == 3 && Boolean.TRUE.equals(visible)));
        }
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
            case 26:
            case 28:
            case 29:
                this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return jk4.a;
    }
}
