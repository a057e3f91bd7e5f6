package unnamed;

/** Receives the playback controller's actions (a PlaybackAction, or an enabled flag). */
public interface ActionListener {
    void dispatch(Object value);
}
