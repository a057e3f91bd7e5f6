package unnamed;

/**
 * A type 1 frame: a tag, a signed 16-bit value and 4 extra bytes.
 */
public final class DataFactory implements CaptionType {
    public final int messageId;
    public final int channel;
    public final int tag;
    public final int value;
    public final byte[] extra;

    public DataFactory(int messageId, int channel, int tag, int value, byte[] extra) {
        this.messageId = messageId;
        this.channel = channel;
        this.tag = tag;
        this.value = value;
        this.extra = extra;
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
