package unnamed;

/** A queue item and the source it plays from. */
public class PlaybackItem {
    public final ItemSource source;

    public PlaybackItem(ItemSource source) {
        this.source = source;
    }
}
