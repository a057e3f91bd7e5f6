package unnamed;

/**
 * One chunk (index of count) of a text field the host sends to the remote.
 */
public final class TextChunkMessage extends RemoteMessage {
    public final int hostId;
    public final TextKind kind;
    public final int index;
    public final int count;
    public final byte[] chunk;

    public TextChunkMessage(int hostId, int seq, TextKind kind, int index, int count, byte[] chunk) {
        super(hostId, seq);
        this.hostId = hostId;
        this.kind = kind;
        this.index = index;
        this.count = count;
        this.chunk = chunk;
    }
}
