/*
 * Stores one part of a styled text message as given, with no checks on position, count or the
 * bytes.
 */
package unnamed;

/**
 * A type 5 frame: styled text bytes, part position of count.
 */
public class StyledCaption implements CaptionType {
    public final int messageId;
    public final int channel;
    public final CaptionStyle style;
    public final int position;
    public final int count;
    public final byte[] text;

    public StyledCaption(int messageId, int channel, CaptionStyle style, int position, int count, byte[] text) {
        this.messageId = messageId;
        this.channel = channel;
        this.style = style;
        this.position = position;
        this.count = count;
        this.text = text;
    }

    /**
     * id and channel return the stored messageId and channel unchanged; these are the two values
     * CaptionType asks for.
     */
    @Override
    public final int id() {
        return this.messageId;
    }

    @Override
    public final int channel() {
        return this.channel;
    }
}
