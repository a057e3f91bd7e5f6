package unnamed;

/**
 * A type 6 frame: no payload, only the sender id and sequence number.
 */
public final class ResetCaption implements CaptionType {
    public final int messageId;
    public final int channel;

    public ResetCaption(int messageId, int channel) {
        this.messageId = messageId;
        this.channel = channel;
    }

    @Override
    public final int id() {
        return this.messageId;
    }

    @Override
    public final int channel() {
        return this.channel;
    }
}
