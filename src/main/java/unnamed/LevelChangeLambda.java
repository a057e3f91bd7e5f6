package unnamed;

/**
 * A count-in fader's change: with songSpecific the level is the drum sequence's own override for
 * that click, otherwise the global per-click level.
 */
public final class LevelChangeLambda implements Function1 {
    public final boolean songSpecific;
    public final DrumPlaybackController controller;
    public final int index;
    public final int faderCount;
    public final PlaybackSettings settings;

    public LevelChangeLambda(boolean songSpecific, DrumPlaybackController controller, int index, int faderCount, PlaybackSettings settings) {
        this.songSpecific = songSpecific;
        this.controller = controller;
        this.index = index;
        this.faderCount = faderCount;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object value) {
        Integer level = ((Number) value).intValue();
        if (this.songSpecific) {
            this.controller.setTrackOverride(this.index, level, this.faderCount);
        } else {
            this.settings.setCountInLevel(this.index, level);
        }
        return jk4.a;
    }
}
