package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.VelroFen.backtrackplayer.start.Folders;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static unnamed.LibraryAddTest.until;
import static unnamed.LibraryMoveTest.header;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Separate stems and Share in a song's action sheet start the song's stem work and open the song's share. */
@RunWith(RobolectricTestRunner.class)
public final class LibraryStemsShareTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void songIsSeparatedAndShared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Folders.serve();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        // Separation is offered once the models are sideloaded.
        File models = new File(app.getFilesDir(), "models_dev");
        models.mkdirs();
        for (String name : List.of("2stems.tflite", "4stems.tflite")) {
            Files.write(new File(models, name).toPath(), "outputs=4\ninput_shape=1,-1,2\n".getBytes());
        }
        File songs = new File(app.getFilesDir(), "Songs");
        songs.mkdirs();
        Files.write(new File(songs, "Blue Moon.mp3").toPath(), new byte[1000]);
        AudioController controller = LibraryAddTest.made(new AudioController(app));
        controller.setRootUri(Folders.tree(songs));
        // the row is taken from the listing the poll saw, not from a second read
        FileEntry[] listed = new FileEntry[1];
        until(() -> {
            List<?> entries = controller.navigator.getChildEntries();
            listed[0] = entries.size() == 1 ? (FileEntry) entries.get(0) : null;
            return listed[0] != null;
        });
        FileEntry song = listed[0];
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        controller.tracker.onAction.b(song);
        header(controller);
        until(() -> DrumMachineScreenTest.tap("Separate stems", 0, false));
        // With the models on the device the separation's stem work is enqueued.
        WorkManager work = WorkManager.getInstance(app);
        until(() -> enqueued(work));
        assertTrue(enqueued(work) && controller.separationManager.getProcessingActive().getValue());
        work.cancelAllWork();
        controller.separationManager.resetState();
        // the sheet closed as its item was chosen: a long press opens it again
        controller.tracker.onAction.b(song);
        header(controller);
        until(() -> DrumMachineScreenTest.tap("Share", 0, false));
        until(() -> controller.shareServer.destination.getValue() != null);
        assertEquals(song, ((ReorderSnapshot) controller.shareServer.destination.getValue()).item);
    }

    private static boolean enqueued(WorkManager work) {
        try {
            return !work.getWorkInfosForUniqueWork("stem_separation_unique").get().isEmpty();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
