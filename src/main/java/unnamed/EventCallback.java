package unnamed;

/** Receives a listener event: its id, its tagged payload and the position it came with. */
public interface EventCallback {
    void dispatchEvent(Integer eventId, TaggedValue payload, int position);
}
