package com.VelroFen.backtrackplayer.start;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The start's audio output: an AudioTrack that plays its buffer at its sample rate, as a device's
 * speaker does (the host's own takes the sound as fast as it is written). Its head moves with the
 * host's clock while it plays; a write takes only what fits in its buffer, and a blocking write
 * waits for room. The level of what it was last given (RMS, dB of full scale) is kept for the start's
 * printout while it plays.
 */
@Implements(AudioTrack.class)
public final class Speaker extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;
    private long written;
    private long played;
    private long since = -1;
    /** The RMS level in dBFS of the sound last written to a playing track; NaN while none plays. */
    static volatile double level = Double.NaN;

    private int frameBytes() {
        int encoding = track.getAudioFormat();
        int sample = encoding == AudioFormat.ENCODING_PCM_8BIT ? 1 : encoding == AudioFormat.ENCODING_PCM_FLOAT || encoding == AudioFormat.ENCODING_PCM_32BIT ? 4
                : encoding == AudioFormat.ENCODING_PCM_24BIT_PACKED ? 3 : 2;
        return Math.max(1, sample * track.getChannelCount());
    }

    private synchronized long head() {
        long frames = since < 0 ? played : played + (SystemClock.uptimeMillis() - since) * track.getSampleRate() / 1000;
        return Math.min(frames, written / frameBytes());
    }

    /** How many of size bytes fit in the buffer now; a blocking write waits until some do. */
    private int room(int size, boolean blocking) {
        while (true) {
            long free = (long) track.getBufferSizeInFrames() * frameBytes() - (written - head() * frameBytes());
            int n = (int) Math.min(size, Math.max(0, free)) / frameBytes() * frameBytes();
            if (n > 0 || !blocking || since < 0) {
                return n;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                return 0;
            }
        }
    }

    @Implementation
    @Override
    protected int native_write_byte(byte[] audioData, int offset, int size, int format, boolean isBlocking) {
        int n = super.native_write_byte(audioData, offset, room(size, isBlocking), format, isBlocking);
        written += Math.max(0, n);
        measure(ByteBuffer.wrap(audioData, offset, Math.max(0, n)), format);
        return n;
    }

    @Implementation
    @Override
    protected int native_write_native_bytes(ByteBuffer audioData, int position, int size, int format, boolean isBlocking) {
        int n = super.native_write_native_bytes(audioData, position, room(size, isBlocking), format, isBlocking);
        written += Math.max(0, n);
        ByteBuffer data = audioData.duplicate();
        data.limit(position + Math.max(0, n)).position(position);
        measure(data, format);
        return n;
    }

    private void measure(ByteBuffer data, int format) {
        data.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        boolean floats = format == AudioFormat.ENCODING_PCM_FLOAT;
        // what is written before the track plays (the buffer filled for a song loaded) is not heard yet
        if (data.remaining() == 0 || !floats && format != AudioFormat.ENCODING_PCM_16BIT || track.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
            return;
        }
        double sum = 0;
        int count = 0;
        while (data.remaining() >= (floats ? 4 : 2)) {
            double v = floats ? data.getFloat() : data.getShort() / 32768.0;
            sum += v * v;
            count++;
        }
        level = 10 * Math.log10(Math.max(sum / count, 1e-10));
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        return (int) head();
    }

    @Implementation
    @Override
    protected void play() {
        super.play();
        synchronized (this) {
            if (since < 0) {
                since = SystemClock.uptimeMillis();
            }
        }
    }

    @Implementation
    protected void native_stop() {
        level = Double.NaN;
    }

    @Implementation
    protected synchronized void native_pause() {
        played = head();
        since = -1;
        level = Double.NaN;
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        synchronized (this) {
            written = head() * frameBytes();
        }
        level = Double.NaN;
    }
}
