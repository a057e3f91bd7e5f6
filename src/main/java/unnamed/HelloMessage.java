package unnamed;

/**
 * A remote announcing itself; the host binds to the first remote it hears.
 */
public class HelloMessage extends RemoteMessage {
    public final int remoteId;

    public HelloMessage(int remoteId, int seq) {
        super(remoteId, seq);
        this.remoteId = remoteId;
    }
}
