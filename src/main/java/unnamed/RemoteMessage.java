package unnamed;

/**
 * A remote-control message. senderId is the host id or the remote id of whoever sent it, seq its
 * 8-bit sequence number: the id and channel of its frame.
 */
public abstract class RemoteMessage implements CaptionType {
    public final int senderId;
    public final int seq;

    public RemoteMessage(int senderId, int seq) {
        this.senderId = senderId;
        this.seq = seq;
    }

    @Override
    public final int id() {
        return this.senderId;
    }

    @Override
    public final int channel() {
        return this.seq;
    }
}
