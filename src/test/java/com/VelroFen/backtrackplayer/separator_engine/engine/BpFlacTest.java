package com.VelroFen.backtrackplayer.separator_engine.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class BpFlacTest {
    private static final int FRAMES = 20000;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** 16-bit stereo PCM: a tone on the left, noise on the right. */
    private static byte[] pcm() {
        ByteBuffer b = ByteBuffer.allocate(FRAMES * 4).order(ByteOrder.LITTLE_ENDIAN);
        java.util.Random r = new java.util.Random(7);
        for (int i = 0; i < FRAMES; i++) {
            b.putShort((short) (12000 * Math.sin(i * 2 * Math.PI * 440 / 44100)));
            b.putShort((short) (r.nextInt(20000) - 10000));
        }
        return b.array();
    }

    /** A stem as StemWorker leaves it before encoding: a WAV whose 44-byte header the encoder skips. */
    private File wav(byte[] pcm) throws Exception {
        File f = tmp.newFile("vocals.wav");
        byte[] bytes = new byte[44 + pcm.length];
        System.arraycopy("RIFF".getBytes(), 0, bytes, 0, 4);
        System.arraycopy(pcm, 0, bytes, 44, pcm.length);
        Files.write(f.toPath(), bytes);
        return f;
    }

    @Test
    public void stemEncodedToFlacIsVerifiedAndDecodesBitExact() throws Exception {
        byte[] pcm = pcm();
        File wav = wav(pcm);
        File flac = new File(tmp.getRoot(), "vocals.flac");

        assertEquals(FRAMES, BpFlac.INSTANCE.encode(wav, flac, 2, 16, 44100, 5, 44L));
        assertTrue(BpFlac.INSTANCE.verify(flac, wav, 44L));
        assertEquals(FRAMES, BpFlac.INSTANCE.decodedFrames(flac));

        File raw = new File(tmp.getRoot(), "vocals.raw");
        BpFlac.StreamInfo info = BpFlac.INSTANCE.decode(flac, raw);
        assertEquals(new BpFlac.StreamInfo(2, 16, 44100, FRAMES, true), info);
        assertArrayEquals(pcm, Files.readAllBytes(raw.toPath()));
    }

    @Test
    public void verifyCatchesAStemThatDiffersFromItsFlac() throws Exception {
        byte[] pcm = pcm();
        File wav = wav(pcm);
        File flac = new File(tmp.getRoot(), "vocals.flac");
        BpFlac.INSTANCE.encode(wav, flac, 2, 16, 44100, 5, 44L);

        byte[] changed = Arrays.copyOf(pcm, pcm.length);
        changed[4001] ^= 0x10;
        File other = tmp.newFile("changed.raw");
        Files.write(other.toPath(), changed);
        assertEquals(1L, BpFlac.INSTANCE.countDifferences(flac, other, 0L));
        assertFalse(BpFlac.INSTANCE.verify(flac, other, 0L));
    }

    @Test
    public void filesThatAreNotFlacAreRefused() throws Exception {
        File notFlac = tmp.newFile("song.flac");
        Files.write(notFlac.toPath(), new byte[100]);
        assertThrows(BpFlac.FlacException.class, () -> BpFlac.INSTANCE.decode(notFlac, new File(tmp.getRoot(), "out.raw")));
        assertEquals(-1L, BpFlac.INSTANCE.decodedFrames(notFlac));

        File shortFile = tmp.newFile("short.flac");
        Files.write(shortFile.toPath(), "fLaC".getBytes());
        assertEquals(-1L, BpFlac.INSTANCE.decodedFrames(shortFile));
    }

}
