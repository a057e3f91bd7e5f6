package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/** A song is separated into four FLAC stems and the original, beside it, by the stem work the app enqueues. */
@RunWith(RobolectricTestRunner.class)
public final class StemSeparationTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void songSeparatesIntoStemFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What WorkManager's startup initializer does when the app starts on a device.
        WorkManager.initialize(app, new Configuration.Builder().build());
        File models = new File(app.getFilesDir(), "models_dev");
        models.mkdirs();
        Files.write(new File(models, "4stems.tflite").toPath(), "outputs=4\ninput_shape=1,-1,2\n".getBytes());
        // Two seconds of a 440 Hz tone over a 60 Hz one, 16-bit stereo at 44.1 kHz; the host's
        // extractor hands the song's PCM to its pass-through decoder.
        ByteBuffer pcm = ByteBuffer.allocate(88200 * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 88200; i++) {
            short s = (short) (8000 * Math.sin(i * 2 * Math.PI * 440 / 44100) + 8000 * Math.sin(i * 2 * Math.PI * 60 / 44100));
            pcm.putShort(s).putShort(s);
        }
        File song = new File(app.getFilesDir(), "song.pcm");
        Files.write(song.toPath(), pcm.array());
        MediaFormat format = MediaFormat.createAudioFormat("audio/raw", 44100, 2);
        format.setLong(MediaFormat.KEY_DURATION, 2000000L);
        DataSource.setFileDescriptorTransform((fd, offset) -> "song");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("song"), format, pcm.array());

        new ViewWrapper(0, null).separate(Uri.fromFile(song), "4stems.tflite", 4, 0);
        WorkManager workManager = WorkManager.getInstance(app);
        WorkInfo info = null;
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end
                && (info == null || !info.getState().isFinished()); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("stem_separation_unique").get();
            info = infos.isEmpty() ? null : infos.get(0);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        // The stems and the original go beside the song, where the stem lookups find them.
        for (String label : new String[] {"Vocals", "Drums", "Bass", "Other", "Original"}) {
            File stem = new File(app.getFilesDir(), "song " + label + ".flac");
            assertTrue(label, stem.length() > 44);
            assertEquals("fLaC", new String(Files.readAllBytes(stem.toPath()), 0, 4));
        }
    }
}
