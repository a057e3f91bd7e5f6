/*
 * Checks that BpFlac refuses input with no full FLAC stream: decode throws FlacException on a file
 * whose bytes don't start with "fLaC", and decodedFrames returns -1 for it and for a file holding
 * only that marker.
 */
package com.VelroFen.backtrackplayer.separator_engine.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class BpFlacTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void filesThatAreNotFlacAreRefused() throws Exception {
        File notFlac = tmp.newFile("song.flac");
        // 100 zero bytes under a .flac name, so the extension alone is not enough.
        Files.write(notFlac.toPath(), new byte[100]);
        assertThrows(BpFlac.FlacException.class, () -> BpFlac.INSTANCE.decode(notFlac, new File(tmp.getRoot(), "out.raw")));
        assertEquals(-1L, BpFlac.INSTANCE.decodedFrames(notFlac));

        File shortFile = tmp.newFile("short.flac");
        // Four bytes: the marker with nothing after it.
        Files.write(shortFile.toPath(), "fLaC".getBytes());
        assertEquals(-1L, BpFlac.INSTANCE.decodedFrames(shortFile));
    }
}
