package unnamed;

/** What a session's listener receives with a change. */
public final class ListenerPayload {
    public final Object value;

    public ListenerPayload(Object value) {
        this.value = value;
    }
}
