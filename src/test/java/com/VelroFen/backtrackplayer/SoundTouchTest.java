package com.VelroFen.backtrackplayer;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Loop speed: LoopSpeedCacheBuilder's two ways of running a loop faster through SoundTouch. */
@RunWith(RobolectricTestRunner.class)
public final class SoundTouchTest {
    private static final int RATE = 44100;

    /** Two seconds of a 440 Hz tone through SoundTouch set up by setup, flushed; mono samples out. */
    private static short[] process(java.util.function.Consumer<SoundTouch> setup) {
        SoundTouch touch = new SoundTouch();
        touch.setSampleRate(RATE);
        touch.setChannels(1);
        setup.accept(touch);
        short[] in = new short[2 * RATE];
        for (int i = 0; i < in.length; i++) {
            in[i] = (short) (10000 * Math.sin(i * 2 * Math.PI * 440 / RATE));
        }
        short[] out = new short[4 * RATE];
        int total = 0;
        for (int at = 0; at < in.length; at += 4096) {
            int n = Math.min(4096, in.length - at);
            touch.putSamples(Arrays.copyOfRange(in, at, at + n), n);
            total = drain(touch, out, total);
        }
        touch.flush();
        total = drain(touch, out, total);
        touch.release();
        return Arrays.copyOf(out, total);
    }

    private static int drain(SoundTouch touch, short[] out, int total) {
        short[] chunk = new short[8192];
        int n;
        while ((n = touch.receiveSamples(chunk, chunk.length)) > 0) {
            System.arraycopy(chunk, 0, out, total, n);
            total += n;
        }
        return total;
    }

    /** Frequency from the upward zero crossings of the middle half. */
    private static double frequency(short[] s) {
        int crossings = 0;
        int from = s.length / 4;
        int to = 3 * s.length / 4;
        for (int i = from + 1; i < to; i++) {
            if (s[i - 1] < 0 && s[i] >= 0) {
                crossings++;
            }
        }
        return crossings * (double) RATE / (to - from);
    }

    @Test
    public void keyLockSpeedsUpTheLoopAndKeepsItsPitch() {
        short[] out = process(t -> {
            t.setTempoChange(25);
            t.setSetting(SoundTouch.SETTING_USE_QUICKSEEK, 0);
            t.setSetting(SoundTouch.SETTING_USE_AA_FILTER, 1);
        });
        assertEquals(2.0 * RATE / 1.25, out.length, 0.02 * RATE);
        assertEquals(440, frequency(out), 10);
    }

    @Test
    public void withoutKeyLockTheSpeedRaisesThePitchToo() {
        short[] out = process(t -> t.setRateChange(25));
        assertEquals(2.0 * RATE / 1.25, out.length, 0.02 * RATE);
        assertEquals(550, frequency(out), 10);
    }
}
