package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.VelroFen.backtrackplayer.start.Folders;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Files picked with the library's import button are copied into the folder shown. */
@RunWith(RobolectricTestRunner.class)
public final class ImportFilesTest {
    @Test
    public void pickedFilesAreCopiedIntoTheCurrentFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Folders.serve();
        File songs = new File(app.getFilesDir(), "Songs");
        songs.mkdirs();
        File picked = new File(app.getCacheDir(), "Intro.mp3");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, "Playback"), null);
        AudioController controller = new AudioController(app);
        Uri tree = Folders.tree(songs);
        controller.fileOps.rootUri.setValue(tree);
        controller.fileOps.currentPath.setValue(DocumentsContract.buildDocumentUriUsingTree(tree, songs.getPath()));

        new SettingsCallback(controller, 2).invoke(List.of(Folders.document(picked)));
        for (long end = System.currentTimeMillis() + 10000; ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Imported 1 files", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(songs, "Intro.mp3").toPath()));
    }
}
