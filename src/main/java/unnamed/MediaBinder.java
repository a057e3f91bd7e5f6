package unnamed;

/**
 * Which track source a tempo belongs to: update binds the song's source id to a key (the tapped
 * source), reset unbinds it.
 */
public final class MediaBinder {
    public final AudioController owner;
    public final n23 sourceId = new n23(-1);
    public final q23 sourceKey = uo1.B(null);
    public final q23 label = uo1.B("");

    public MediaBinder(AudioController owner) {
        this.owner = owner;
    }

    public final void update(int id, String key, String text) {
        this.sourceId.l(id);
        this.sourceKey.setValue(key);
        this.label.setValue(text);
    }

    public final void reset() {
        update(-1, null, "");
    }
}
