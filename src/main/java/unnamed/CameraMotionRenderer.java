/*
 * Renderer for the camera-motion track. It reads samples from its source up to 100 ms ahead of the
 * playback position, parses each 16-byte sample into three floats and hands them, with a
 * stream-relative time, to a listener. The listener is set through handleMessage with message 8,
 * and it is told to reset when the renderer is disabled or its position resets. offsetUs is set on
 * each stream change and subtracted from sample times before delivery.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends RendererBase {
    public final uh0 buffer;
    public MotionCallback listener;
    /**
     * Time of the last sample read. It is set to Long.MIN_VALUE after a position reset so the
     * read-ahead loop starts reading again.
     */
    public long lastTimeUs;
    public long offsetUs;
    public final s23 scratch;

    public CameraMotionRenderer() {
        super(6);
        this.buffer = new uh0(1);
        this.scratch = new s23();
    }

    @Override
    public final int supportsFormat(ce1 format) {
        if ("application/x-camera-motion".equals(format.v)) {
            // Returns capability value 4 for the camera-motion MIME type and 0 for any other
            // format.
            return RendererBase.capabilities(4, 0, 0, 0);
        }
        return RendererBase.capabilities(0, 0, 0, 0);
    }

    @Override
    public final void handleMessage(int what, Object object) {
        if (what == 8) {
            this.listener = (MotionCallback) object;
        }
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final boolean isReady() {
        // Always reports ready, so this renderer never delays playback.
        return true;
    }

    @Override
    public final boolean isEnded() {
        return isEndOfStream();
    }

    @Override
    public final void onDisabled() {
        MotionCallback motionCallback = this.listener;
        if (motionCallback != null) {
            motionCallback.onReset();
        }
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        this.lastTimeUs = Long.MIN_VALUE;
        MotionCallback motionCallback = this.listener;
        if (motionCallback != null) {
            motionCallback.onReset();
        }
    }

    @Override
    public final void onStreamChanged(ce1[] formats, long startPositionUs, long offsetUs) {
        this.offsetUs = offsetUs;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        float[] fArr;
        // Reads ahead until the last sample read is at least 100,000 µs past positionUs; for
        // example, at position 2,000,000 it stops once it reads a sample at 2,100,000 or later.
        while (!isEndOfStream() && this.lastTimeUs < 100000 + positionUs) {
            uh0 decoderInputBuffer = this.buffer;
            decoderInputBuffer.clear();
            androidx.media3.exoplayer.FormatHolder eventWrapper = this.eventWrapper;
            eventWrapper.clear();
            // Stops when no sample was read (a result other than -4) or when the buffer carries
            // the end-of-stream flag 4.
            if (readSource(eventWrapper, decoderInputBuffer, 0) != -4 || (decoderInputBuffer.flags & 4) != 0) {
                return;
            }
            long j = decoderInputBuffer.timeUs;
            this.lastTimeUs = j;
            // Samples before the stream's start time are read to advance lastTimeUs but are not
            // delivered.
            boolean z = j < this.startTimeUs;
            if (this.listener != null && !z) {
                decoderInputBuffer.flipBuffers();
                ByteBuffer byteBuffer = decoderInputBuffer.data;
                int i = BuildInfo.sdkInt;
                // A usable sample is exactly 16 bytes; samples of any other size yield no floats
                // and are skipped.
                if (byteBuffer.remaining() != 16) {
                    fArr = null;
                } else {
                    byte[] bArrArray = byteBuffer.array();
                    int iLimit = byteBuffer.limit();
                    s23 parsableByteArray = this.scratch;
                    parsableByteArray.E(iLimit, bArrArray);
                    // Skips the first 4 bytes and reads the next 12 as three int bit patterns,
                    // which are turned into floats.
                    parsableByteArray.G(byteBuffer.arrayOffset() + 4);
                    fArr = new float[3];
                    for (int i2 = 0; i2 < 3; i2++) {
                        fArr[i2] = Float.intBitsToFloat(parsableByteArray.i());
                    }
                }
                if (fArr != null) {
                    // The delivered time is relative to the current stream: the sample time minus
                    // offsetUs.
                    this.listener.onMotion(this.lastTimeUs - this.offsetUs, fArr);
                }
            }
        }
    }
}
