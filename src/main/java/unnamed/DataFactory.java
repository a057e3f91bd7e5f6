package unnamed;

/**
 * A type 1 frame: a remote's SetMessage (the setting id as tag, a signed 16-bit value) and 4
 * extra bytes.
 */
public final class DataFactory extends SetMessage {
    public final int tag;
    public final byte[] extra;

    public DataFactory(int messageId, int channel, int tag, int value, byte[] extra) {
        super(messageId, channel, tag, value);
        this.tag = tag;
        this.extra = extra;
    }
}
