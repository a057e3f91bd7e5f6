/*
 * Carries one decoded type 2 frame: the two routing values every CaptionType frame has, plus its
 * tag, code and value payload.
 */
package unnamed;

/**
 * A type 2 frame: a tag, a code and a signed 16-bit value.
 */
public class CaptionContent implements CaptionType {
    public final int messageId;
    public final int channel;
    public final int tag;
    public final int code;
    public final int value;

    public CaptionContent(int messageId, int channel, int tag, int code, int value) {
        this.messageId = messageId;
        this.channel = channel;
        this.tag = tag;
        this.code = code;
        this.value = value;
    }

    @Override
    public final int id() {
        // id() answers with messageId, so both name the sender's id.
        return this.messageId;
    }

    @Override
    public final int channel() {
        return this.channel;
    }
}
