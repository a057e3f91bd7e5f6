package unnamed;

/**
 * One chunk (index of count) of a text field the host sends to the remote: a type 5 frame.
 */
public final class TextChunkMessage extends StyledCaption {
    public TextChunkMessage(int hostId, int seq, TextKind kind, int index, int count, byte[] chunk) {
        super(hostId, seq, CaptionStyle.valueOf(kind.name()), index, count, chunk);
    }
}
