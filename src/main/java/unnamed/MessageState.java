package unnamed;

/**
 * A band message received over the LAN ("song" or "next"), numbered by AudioController.messageSeq
 * so each arrival is new even when its content repeats.
 */
public final class MessageState {
    public final Long id;
    public final String kind;
    public final String sender;
    public final String body;

    public MessageState(long id, String kind, String sender, String body) {
        this.id = Long.valueOf(id);
        this.kind = kind;
        this.sender = sender;
        this.body = body;
    }
}
