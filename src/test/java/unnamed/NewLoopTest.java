package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The add chooser's New Loop row makes an empty loop file in the folder shown and opens it in the loop player, whose Close closes it. */
@RunWith(RobolectricTestRunner.class)
public final class NewLoopTest {
    @org.junit.After
    public void dropTheIndex() {
        PresetDatabase.instance = null;
    }

    @Test
    public void newLoopIsMadeAndOpened() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        File songs = new File(activity.getFilesDir(), "Songs");
        File gig = new File(songs, "Gig");
        gig.mkdirs();
        Uri tree = Folders.tree(songs);
        AudioController controller = activity.controller;
        LibraryAddTest.open(controller, songs, gig);
        LibraryAddTest.addNamed("New Loop", "Groove");
        LoopPlayer loops = controller.loopPlayer;
        LibraryAddTest.until(() -> loops.isLoopActive());
        File made = new File(gig, "Groove.lop");
        assertTrue(ComposeUtilsKt.parseProjectWithOffsets(Files.readAllBytes(made.toPath())).embeddedAudio.isEmpty());
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(tree, made.getPath()), loops.getLoadedUri());
        assertTrue(loops.isLoopActive());
        // the loop panel shows, and its Close closes it
        LibraryAddTest.until(() -> LibraryAddTest.press("Close", SemanticsProperties.INSTANCE.getText()));
        LibraryAddTest.until(() -> !loops.isLoopActive());
        assertFalse(loops.isLoopActive());
    }
}
