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

/** Operation Mode and a song's text beside it (TextFileUriUpdater): Audio only brings the song without its text, Songbook the text without its song. */
@RunWith(RobolectricTestRunner.class)
public final class SongSidecarTextTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    /** Operation Mode: in Audio only the song comes without its text, in Songbook the text without its song. */
    @Test
    public void operationModeKeepsTextAndAudioApart() throws Exception {
        AudioController controller = library();
        controller.settings.operationMode.setValue(OperationMode.AUDIO_ONLY);
        LibraryAddTest.until(() -> controller.playlist.playbackMode == OperationMode.AUDIO_ONLY);
        select(controller, "Blue Moon.mp3");
        // a second, in which the song's text would have come
        for (long end = System.currentTimeMillis() + 1000; controller.lyrics.getLyricsText().isEmpty() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("", controller.lyrics.getLyricsText());
        controller.settings.operationMode.setValue(OperationMode.SONGBOOK);
        LibraryAddTest.until(() -> controller.playlist.playbackMode == OperationMode.SONGBOOK);
        select(controller, "Blue Moon.txt");
        // the player (no service here) holds the load it was asked for: the text's, not the song's
        Action load = controller.playback.pendingActions.get(controller.playback.pendingActions.size() - 1);
        assertEquals(uri(controller, "Blue Moon.txt"), ((DeferredLoad) load).uri);
    }

    /** Songs: "Blue Moon.mp3" and its text, the controller's library. */
    private static AudioController library() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Folders.serve();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        File songs = new File(app.getFilesDir(), "Songs");
        songs.mkdirs();
        Files.write(new File(songs, "Blue Moon.mp3").toPath(), new byte[16]);
        Files.write(new File(songs, "Blue Moon.txt").toPath(), "Blue moon\nyou saw me standing alone".getBytes());
        AudioController controller = LibraryAddTest.made(new AudioController(app));
        controller.setRootUri(Folders.tree(songs));
        return controller;
    }

    private static Uri uri(AudioController controller, String name) {
        Uri tree = controller.navigator.getRootUri();
        return DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Songs"), name)));
    }

    /** A tap on the file's row, in the library's root. */
    private static void select(AudioController controller, String name) {
        Uri tree = controller.navigator.getRootUri();
        controller.playlist.selectFile(uri(controller, name), DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Songs"))));
    }
}
