/*
 * Holds one caption frame's message id, channel, position and data bytes, and hands the id and
 * channel to CaptionType's callers through id() and channel().
 */
package unnamed;

/**
 * A type 8 frame: an unsigned 16-bit position and 8 data bytes.
 */
public final class PositionedCaption implements CaptionType {
    public final int messageId;
    public final int channel;
    public final int position;
    public final byte[] data;

    /**
     * Nothing here checks the position's range or the array's length, and data keeps the caller's
     * array itself.
     */
    public PositionedCaption(int messageId, int channel, int position, byte[] data) {
        this.messageId = messageId;
        this.channel = channel;
        this.position = position;
        this.data = data;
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
