/*
 * Tests BackTrackProcessor on 16-bit PCM at 44.1 kHz. The cases are a pitch shift, stem mode
 * playing cached raw stems with per-stem gains from a seek offset, the Java path for volume, mono
 * and limiting, and the refusal of other formats. Each test sets the processor's fields and
 * PoolCounters values first, then configures and flushes it before queueing input. The run helper
 * pushes samples in blocks and drains the output after end of stream.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The audio processor PlaybackService puts in the player's sink. */
@RunWith(RobolectricTestRunner.class)
public final class BackTrackProcessorTest {
    private static final int RATE = 44100;
    private final Context context = RuntimeEnvironment.getApplication();

    private static BackTrackProcessor configured(BackTrackProcessor p) throws Exception {
        // Media3 processors take a configured format into use on flush, so flush has to follow
        // configure before any input is queued.
        p.configure(new AudioProcessor.AudioFormat(RATE, 2, C.ENCODING_PCM_16BIT));
        p.flush();
        return p;
    }

    /** Feeds interleaved stereo samples in blocks, then the end of stream; returns what came out. */
    private static short[] run(BackTrackProcessor p, short[] in) {
        // Sized to twice the input plus 4 × 44100 samples; if the processor produced more, put
        // would throw BufferOverflowException.
        ShortBuffer out = ShortBuffer.allocate(in.length * 2 + 4 * RATE);
        // Blocks of 8192 samples, that is 4096 stereo frames; the last block takes what is left,
        // so 2000 samples go in as one block of 2000.
        for (int at = 0; at < in.length; at += 8192) {
            int n = Math.min(8192, in.length - at);
            // The shorts are written through a view, so the byte buffer's own position stays at 0
            // and the processor sees the whole block.
            ByteBuffer block = ByteBuffer.allocateDirect(n * 2).order(ByteOrder.nativeOrder());
            block.asShortBuffer().put(in, at, n);
            p.queueInput(block);
            out.put(p.getOutput().asShortBuffer());
        }
        // Ending the stream lets the processor emit samples it still holds, so they are drained
        // once more after it.
        p.queueEndOfStream();
        out.put(p.getOutput().asShortBuffer());
        short[] result = new short[out.position()];
        out.flip();
        out.get(result);
        return result;
    }

    /**
     * Writes headerless little-endian interleaved stereo, 4 bytes per frame, each channel's value
     * computed from the frame index.
     */
    private static void rawStem(File file, int frames, java.util.function.IntUnaryOperator left, java.util.function.IntUnaryOperator right) throws Exception {
        ByteBuffer b = ByteBuffer.allocate(frames * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int f = 0; f < frames; f++) {
            b.putShort((short) left.applyAsInt(f));
            b.putShort((short) right.applyAsInt(f));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
    }

    @Test
    public void pitchSemitonesTransposeThePlayback() throws Exception {
        BackTrackProcessor p = new BackTrackProcessor(context, new PoolCounters());
        // Twelve semitones is one octave, so the 440 Hz input should come out near 880 Hz.
        p.pitchSemitones = 12;
        configured(p);
        // Two seconds of stereo: 2 × 44100 frames × 2 channels = 176400 samples, both channels
        // carrying the same 8000-peak sine.
        short[] in = new short[2 * RATE * 2];
        for (int f = 0; f < 2 * RATE; f++) {
            short v = (short) (8000 * Math.sin(f * 2 * Math.PI * 440 / RATE));
            in[2 * f] = v;
            in[2 * f + 1] = v;
        }
        short[] out = run(p, in);

        // The output length must stay within 2% of the input, so the pitch shift must not change
        // the duration.
        assertEquals(in.length, out.length, 0.02 * in.length);
        int crossings = 0;
        // Only the middle half of the frames is counted, keeping any start-up or tail effects out
        // of the measurement.
        int from = out.length / 4 / 2;
        int to = 3 * out.length / 4 / 2;
        for (int f = from + 1; f < to; f++) {
            // An upward zero crossing of the left channel marks one cycle.
            if (out[2 * (f - 1)] < 0 && out[2 * f] >= 0) {
                crossings++;
            }
        }
        // With 176400 output samples the window is 44100 frames, one second, so 880 crossings give
        // 880 Hz, within 15.
        assertEquals(880, crossings * (double) RATE / (to - from), 15);
    }

    @Test
    public void stemModePlaysTheCachedStemsFromTheSeekOffsetWithTheirGains() throws Exception {
        File cache = context.getCacheDir();
        // The vocals' left channel equals its frame number and its right channel the negative of
        // that, so each output frame shows which stem frame it came from.
        rawStem(new File(cache, "stem_cache_vocals.raw"), 4000, f -> f, f -> -f);
        rawStem(new File(cache, "stem_cache_drums.raw"), 4000, f -> 1000, f -> 1000);
        rawStem(new File(cache, "stem_cache_bass.raw"), 4000, f -> 9000, f -> 9000);
        PoolCounters mixer = new PoolCounters();
        mixer.closed = true;           // stem mode
        mixer.capacity = 0;            // vocals 0 dB
        mixer.count = -6;              // drums -6 dB
        mixer.head = -26;              // bass at the level's lowest: removed
        mixer.tail = 0;                // other: no file, silence
        mixer.lastTimestamp = 1002;    // byte offset of frame 250, not frame-aligned
        BackTrackProcessor p = configured(new BackTrackProcessor(context, mixer));

        // The input is 1000 frames of silence, so what comes out is the stem mix alone.
        short[] out = run(p, new short[2 * 1000]);

        assertEquals(2 * 1000, out.length);
        // -6 dB is a factor of about 0.501, turning the drums' 1000 into about 501.
        double drums = 1000 * Math.pow(10, -6 / 20.0);
        for (int f = 0; f < 1000; f += 111) {
            // Output frame f is stem frame 250 + f; for f = 111 the left is 361 + 501 ≈ 862 and
            // the right is -361 + 501 ≈ 140, with the bass adding nothing.
            assertEquals("left " + f, 250 + f + drums, out[2 * f], 3);
            assertEquals("right " + f, -(250 + f) + drums, out[2 * f + 1], 3);
        }
        // The offset lands on frame 250 (byte 1000) and then advances 1000 frames × 4 bytes,
        // giving 5000.
        assertEquals(1000 + 4000, mixer.lastTimestamp);
    }

    @Test
    public void withoutTheNativeLibraryVolumeMonoAndLimitingRunInJava() throws Exception {
        BackTrackProcessor p = new BackTrackProcessor(context, new PoolCounters());
        p.nativeUnavailable = true;
        p.volume = 2;
        p.mono = true;
        configured(p);

        // Two stereo frames: (10000, 0) and (30000, 30000).
        short[] out = run(p, new short[] {10000, 0, 30000, 30000});

        assertEquals(10000, out[0], 1);         // (2 x 10000 + 0) / 2
        assertEquals(out[0], out[1]);
        assertEquals(32767, out[2]);            // 2 x 30000 limited to full scale
        assertEquals(32767, out[3]);
        assertTrue(p.clipped);
        // The loudest wanted sample is 2 × 30000 = 60000, so the reduction needed to fit is 32768
        // / 60000, about 0.546.
        assertEquals(32768 / 60000.0, p.gainReduction, 0.001);
    }

    @Test
    public void formatsOtherThan16BitMonoOrStereoAreRefused() {
        BackTrackProcessor p = new BackTrackProcessor(context, new PoolCounters());
        // Both 32-bit float samples and six channels must make configure throw.
        assertThrows(AudioProcessor.UnhandledAudioFormatException.class,
                () -> p.configure(new AudioProcessor.AudioFormat(RATE, 2, C.ENCODING_PCM_FLOAT)));
        assertThrows(AudioProcessor.UnhandledAudioFormatException.class,
                () -> p.configure(new AudioProcessor.AudioFormat(RATE, 6, C.ENCODING_PCM_16BIT)));
    }
}
