package unnamed;

/**
 * The count-in sheet's volume slider: with songSpecific the level is the drum sequence's own
 * override (none when it equals the global level), otherwise the global count-in volume.
 */
public final class VolumeChangeLambda implements Function1 {
    public final boolean songSpecific;
    public final DrumPlaybackController controller;
    public final boolean active;
    public final PlaybackSettings settings;
    public final LoopPlayer loopPlayer;

    public VolumeChangeLambda(boolean songSpecific, DrumPlaybackController controller, boolean active, PlaybackSettings settings,
            LoopPlayer loopPlayer) {
        this.songSpecific = songSpecific;
        this.controller = controller;
        this.active = active;
        this.settings = settings;
        this.loopPlayer = loopPlayer;
    }

    @Override
    public final Object invoke(Object value) {
        int db = ((Number) value).intValue();
        if (this.songSpecific) {
            int global = ((Number) this.settings.drumCountInVolumeDb.getValue()).intValue();
            this.controller.countInLevelDb.setValue(db == global ? null : db);
            this.controller.persistState();
        } else {
            this.settings.drumCountInVolumeDb.setValue(db);
        }
        return jk4.a;
    }
}
