/*
 * Presents the payload of consecutive HTTP/2 CONTINUATION frames on one stream as a single okio
 * source. read serves bytes from the current frame. When that frame is used up, read skips its
 * padding and reads the next 9-byte frame header. It returns -1 once a frame has carried flag 4
 * (END_HEADERS).
 */
package unnamed;

import java.util.logging.Level;

import okio.Timeout;

public final class ContinuationSource implements StreamSource {
    public final okio.BufferedSource source;
    public int padding;
    public int flags;
    public int streamId;
    public int left;
    public int frameLength;

    public ContinuationSource(okio.BufferedSource source) {
        this.source = source;
    }

    @Override
    public long read(final okio.Buffer sink, long byteCount) throws java.io.IOException {
        // A zero-length frame leaves left at 0, so the loop reads yet another header.
        while (left == 0) {
            source.skip(padding);
            padding = 0;
            if ((flags & 4) != 0) {
                return -1L;
            }
            final int previousStreamId = streamId;
            left = ByteUtils.readMedium(source);
            frameLength = left;
            final int type = source.readByte() & 255;
            flags = source.readByte() & 255;
            if (FrameReader.logger.isLoggable(Level.FINE)) {
                FrameReader.logger.fine(FrameFormat.format(true, streamId, frameLength, type, flags));
            }
            streamId = source.readInt() & Integer.MAX_VALUE;
            // Only type 9 (CONTINUATION) on the same stream is accepted; either failed check goes
            // to ErrorReporter.fail.
            if (type != 9) {
                ErrorReporter.fail(TextJoin.concat(type, " != TYPE_CONTINUATION"));
                return 0;
            }
            if (streamId == previousStreamId) continue;
            ErrorReporter.fail("TYPE_CONTINUATION streamId changed");
            return 0;
        }
        // At most the frame's remaining bytes are requested, so casting bytesRead to int cannot
        // overflow.
        final long bytesRead = source.read(sink, Math.min(byteCount, this.left));
        if (bytesRead != -1L) {
            this.left -= (int) bytesRead;
            return bytesRead;
        }
        return -1L;
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() {
    }
}
