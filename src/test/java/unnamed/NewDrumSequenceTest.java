package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.provider.DocumentsContract;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The add chooser's Create Drum Sequence writes "name.seq" in the folder shown, selects it and shows the drum panel. */
@RunWith(RobolectricTestRunner.class)
public final class NewDrumSequenceTest {
    @org.junit.After
    public void dropTheIndex() {
        PresetDatabase.instance = null;
    }

    @Test
    public void sequenceIsWrittenAndLoaded() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        File songs = new File(activity.getFilesDir(), "Songs");
        File gig = new File(songs, "Gig");
        gig.mkdirs();
        Uri tree = Folders.tree(songs);
        AudioController controller = activity.controller;
        LibraryAddTest.open(controller, songs, gig);
        LibraryAddTest.addNamed("Create Drum Sequence", "Groove");
        File seq = new File(gig, "Groove.seq");
        LibraryAddTest.until(() -> controller.drums.isEnabled());
        // the file holds a sequence the app reads back, and the drum panel shows it
        assertNotNull(SetlistHelpers.readDrumPatternFile(activity, Uri.fromFile(seq)));
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(tree, seq.getPath()), controller.drums.getCurrentUri());
        assertTrue(controller.drums.isEnabled());
    }
}
