/*
 * Packs several decoder input frames into one buffer: appendFrame copies each frame's bytes after
 * the earlier ones, takes the time and flag 1 from the first frame, and refuses frames past a
 * count or size limit.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PacketBuffer extends DecoderInputBuffer {
    public int frameCount;
    public long presentationTimeUs;
    public int maxFrameCount;

    public PacketBuffer(int i) {
        super(i);
    }

    @Override
    public final void clear() {
        super.clear();
        // Only the count resets; maxFrameCount and presentationTimeUs keep their values.
        this.frameCount = 0;
    }

    public final boolean hasFrames() {
        return this.frameCount > 0;
    }

    public final boolean appendFrame(DecoderInputBuffer frame) {
        ByteBuffer buffer;
        // Frames with any of these three flags are refused through requireTrueQuiet before
        // anything changes.
        ComposeUtilsKt.requireTrueQuiet(!frame.hasFlag(1073741824));
        ComposeUtilsKt.requireTrueQuiet(!frame.hasFlag(268435456));
        ComposeUtilsKt.requireTrueQuiet(!frame.hasFlag(4));
        if (hasFrames()) {
            // The first frame is always taken; later ones stop at maxFrameCount, e.g. with
            // maxFrameCount 0 only one frame fits.
            if (this.frameCount >= this.maxFrameCount) {
                return false;
            }
            ByteBuffer byteBuffer = frame.data;
            // Refuse frames that would push the combined payload past the size limit.
            if (byteBuffer != null && (buffer = this.data) != null && buffer.position() + byteBuffer.remaining() > 3072000) {
                return false;
            }
        }
        int i = this.frameCount;
        this.frameCount = i + 1;
        if (i == 0) {
            this.timeUs = frame.timeUs;
            if (frame.hasFlag(1)) {
                this.flags = 1;
            }
        }
        ByteBuffer byteBuffer2 = frame.data;
        if (byteBuffer2 != null) {
            ensureSpaceFor(byteBuffer2.remaining());
            this.data.put(byteBuffer2);
        }
        // Ends up as the time of the last appended frame, while timeUs stays that of the first.
        this.presentationTimeUs = frame.timeUs;
        return true;
    }
}
