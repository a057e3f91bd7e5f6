// media3 StreamReader (Ogg), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class StreamPacketReader {
    public boolean readHeaders(ParsableByteArray a0, long a1, DispatchHelper a2) {
        return false;
    }

    public void reset(boolean a0) {
    }

    public long samplesInPacket(ParsableByteArray a0) {
        return 0L;
    }
}
