package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.VelroFen.backtrackplayer.start.Folders;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A song picked in the library gets the text beside it of the same name (TextFileUriUpdater) into the text viewer. */
@RunWith(RobolectricTestRunner.class)
public final class SongSidecarTextTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void songsTextIsLoaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Folders.serve();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        File songs = new File(app.getFilesDir(), "Songs");
        songs.mkdirs();
        Files.write(new File(songs, "Blue Moon.mp3").toPath(), new byte[16]);
        Files.write(new File(songs, "Blue Moon.txt").toPath(), "Blue moon\nyou saw me standing alone".getBytes());
        Uri tree = Folders.tree(songs);
        AudioController controller = LibraryAddTest.made(new AudioController(app));
        controller.setRootUri(tree);
        controller.playlist.selectFile(DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(new File(songs, "Blue Moon.mp3"))),
                DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(songs)));
        for (long end = System.currentTimeMillis() + 10000; controller.lyrics.getLyricsText().isEmpty() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Blue moon\nyou saw me standing alone", controller.lyrics.getLyricsText());
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(new File(songs, "Blue Moon.txt"))), controller.lyrics.getSidecarUri());
    }
}
