package unnamed;

import java.util.LinkedHashMap;

/**
 * A mode message (type 4 frames): its mode, two flags (bits 1 and 2 of the flags byte) and the
 * entries it carries (a key byte to a 16-bit value, in wire order).
 */
public class ModeCaption implements CaptionType {
    public final int messageId;
    public final int channel;
    public final AlignmentMode mode;
    public final boolean flagA;
    public final boolean flagB;
    public final LinkedHashMap map;

    public ModeCaption(int messageId, int channel, AlignmentMode mode, boolean flagA, boolean flagB, LinkedHashMap map) {
        this.messageId = messageId;
        this.channel = channel;
        this.mode = mode;
        this.flagA = flagA;
        this.flagB = flagB;
        this.map = map;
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
