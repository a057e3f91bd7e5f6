package unnamed;

/**
 * Told by the trash (id 3) before it takes a file away: when the player holds that file, it lets
 * go of it first.
 */
public final class PlayerTrackerAction implements FileEventListener {
    public final PlayerTracker tracker;
    public final int id;

    public PlayerTrackerAction(PlayerTracker tracker, int id) {
        this.tracker = tracker;
        this.id = id;
    }

    @Override
    public final void onBeforeRemove(FileEntry file) {
        PlaybackController player = this.tracker.player;
        if (file.uri.equals(player.state.getUri())) {
            player.unload();
            player.state.fileUri.setValue(null);
        }
    }
}
