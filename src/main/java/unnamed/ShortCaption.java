/*
 * Holds one caption frame as four immutable ints. Only messageId and channel are exposed through
 * CaptionType, while tag and value are read from the public fields.
 */
package unnamed;

/**
 * A type 3 frame: a tag and a signed 16-bit value.
 */
public class ShortCaption implements CaptionType {
    public final int messageId;
    public final int channel;
    public final int tag;
    public final int value;

    public ShortCaption(int messageId, int channel, int tag, int value) {
        this.messageId = messageId;
        this.channel = channel;
        this.tag = tag;
        this.value = value;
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
