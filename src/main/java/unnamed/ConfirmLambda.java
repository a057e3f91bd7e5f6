package unnamed;

/**
 * The count-in sheet's confirm button: closes the sheet; with the drum machine active and a
 * sequence loaded, the settings are written to the sequence file.
 */
public final class ConfirmLambda implements Action {
    public final MutableValue state;
    public final boolean active;
    public final DrumPlaybackController controller;
    public final LoopPlayer loopPlayer;
    public final AudioController audioController;
    public final int faderCount;
    public final ResourceHolder resources;

    public ConfirmLambda(MutableValue state, boolean active, DrumPlaybackController controller, LoopPlayer loopPlayer,
            AudioController audioController, int faderCount, ResourceHolder resources) {
        this.state = state;
        this.active = active;
        this.controller = controller;
        this.loopPlayer = loopPlayer;
        this.audioController = audioController;
        this.faderCount = faderCount;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        if (this.active && this.controller.getCurrentUri() != null) {
            this.controller.persistState();
        }
        return jk4.a;
    }
}
