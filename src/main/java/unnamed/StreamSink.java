package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes decoded chunks to a stream as raw 16-bit little-endian PCM (the loop and stem caches'
 * format: 44.1 kHz interleaved stereo).
 */
public final class StreamSink extends ChunkCallback {
    public final OutputStream output;
    public final int id;

    public StreamSink(OutputStream output, int id) {
        this.output = output;
        this.id = id;
    }

    @Override
    public void onChunk(float[] samples) {
        byte[] bytes = new byte[samples.length * 2];
        for (int i = 0; i < samples.length; i++) {
            float v = samples[i];
            int s = v >= 1.0F ? 32767 : v <= -1.0F ? -32768 : (int) (v * 32767.0F);
            bytes[i * 2] = (byte) s;
            bytes[i * 2 + 1] = (byte) (s >> 8);
        }
        try {
            output.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
