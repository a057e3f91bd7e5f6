/*
 * Resets one count-in click's level by handing null to the same two setters that LevelChangeLambda
 * gives a number.
 */
package unnamed;

/** A count-in fader's long-press: drops the song override, or the global edit, of that click. */
public final class LevelResetLambda implements Action {
    public final boolean songSpecific;
    public final DrumPlaybackController controller;
    public final int index;
    public final int faderCount;
    public final PlaybackSettings settings;

    public LevelResetLambda(boolean songSpecific, DrumPlaybackController controller, int index, int faderCount, PlaybackSettings settings) {
        this.songSpecific = songSpecific;
        this.controller = controller;
        this.index = index;
        this.faderCount = faderCount;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // songSpecific picks the target: either the drum sequence's override, set through the
        // controller, which also takes faderCount, or the global setting.
        if (this.songSpecific) {
            this.controller.setTrackOverride(this.index, null, this.faderCount);
        } else {
            this.settings.setCountInLevel(this.index, null);
        }
        return jk4.a;
    }
}
