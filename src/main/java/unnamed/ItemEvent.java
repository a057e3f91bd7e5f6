package unnamed;

/** A channel of item events that can be closed. */
public interface ItemEvent {
    void close();
}
