package unnamed;

/** What the camera preview screen plays: the view-model's player and its current song. */
public final class MusicPlayer {
    public final AudioController owner;
    public final PlaybackController player;

    public MusicPlayer(AudioController owner) {
        this.owner = owner;
        this.player = owner.playbackController;
    }

    public final boolean isPlaying() {
        return this.player.isPlaying();
    }

    public final String getTitle() {
        return this.player.getDisplayName();
    }
}
