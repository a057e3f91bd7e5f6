package unnamed;

/** A queue item as its source hands it out. */
public final class PlaybackItemSource extends PlaybackItem {
    public PlaybackItemSource(ItemSource source) {
        super(source);
    }
}
