package unnamed;

import java.nio.ByteBuffer;

/**
 * Builds the Mackie DL packet that mutes or unmutes mute group 1-4, for the sequence number
 * BackgroundTask2 passes in. The layout follows FxMuteCommand's (command 19: an 8-byte address
 * then the 4-byte value); the address names the mute group instead of an FX strip.
 */
public final class MuteGroupCommand implements of1 {
    public final int group;
    public final boolean muted;

    public MuteGroupCommand(int group, boolean muted) {
        this.group = group;
        this.muted = muted;
    }

    @Override
    public final Object b(Object obj) {
        int sequence = ((Integer) obj).intValue();
        byte[] value = ByteBuffer.allocate(4).putInt(this.muted ? 1 : 0).array();
        byte[] payload = new byte[12];
        byte[] address = {0, 0, 0, (byte) this.group, 0, 1, 6, 0};
        System.arraycopy(address, 0, payload, 0, 8);
        System.arraycopy(value, 0, payload, 8, 4);
        return PacketCodec.encodePacket(sequence, 19, payload);
    }
}
