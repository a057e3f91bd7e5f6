package unnamed;

/**
 * A type 6 frame: a remote's HelloMessage, no payload, only the sender id and sequence number.
 */
public final class ResetCaption extends HelloMessage {
    public ResetCaption(int messageId, int channel) {
        super(messageId, channel);
    }
}
