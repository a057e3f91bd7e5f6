package com.VelroFen.backtrackplayer.separator_engine.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.ParcelFileDescriptor;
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

    @Test
    public void stemInsideAPackDecodesFromItsWindowAndStopsWhenCancelled() throws Exception {
        byte[] pcm = pcm();
        File flac = new File(tmp.getRoot(), "bass.flac");
        BpFlac.INSTANCE.encode(wav(pcm), flac, 2, 16, 44100, 5, 44L);
        byte[] stem = Files.readAllBytes(flac.toPath());
        File pack = tmp.newFile("song.stems");
        byte[] packBytes = new byte[1000 + stem.length + 500];
        Arrays.fill(packBytes, (byte) 0x5A);
        System.arraycopy(stem, 0, packBytes, 1000, stem.length);
        Files.write(pack.toPath(), packBytes);

        long[] started = {-1};
        File raw = new File(tmp.getRoot(), "bass.raw");
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(pack, ParcelFileDescriptor.MODE_READ_ONLY)) {
            BpFlac.StreamInfo info = BpFlac.INSTANCE.decodeFdProgressive(fd.getFd(), raw, new BpFlac.Listener() {
                @Override
                public void onStart(long totalFrames) {
                    started[0] = totalFrames;
                }

                @Override
                public boolean onProgress(long framesDone) {
                    return true;
                }
            }, 1000L, stem.length);
            assertEquals(FRAMES, info.getFrames());
        }
        assertEquals(FRAMES, started[0]);
        assertArrayEquals(pcm, Files.readAllBytes(raw.toPath()));

        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(pack, ParcelFileDescriptor.MODE_READ_ONLY)) {
            assertThrows(BpFlac.FlacException.class, () -> BpFlac.INSTANCE.decodeFdProgressive(fd.getFd(), raw, new BpFlac.Listener() {
                @Override
                public void onStart(long totalFrames) {
                }

                @Override
                public boolean onProgress(long framesDone) {
                    return false;
                }
            }, 1000L, stem.length));
        }
    }
}
