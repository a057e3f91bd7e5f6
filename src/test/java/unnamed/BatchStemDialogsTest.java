/*
 * Makes a Songs folder holding Intro.mp3 beside an "Intro (Stems)" folder, runs a batch
 * eligibility check on both listed entries, and waits for the Batch Stem Separation dialog with
 * the all-split notice. OK must then remove the notice without setting the stem processor's error
 * flag.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.DrumMachineScreenTest.shows;

import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The batch check on a folder whose songs all have stems: the main screen says so, and its OK closes it. */
@RunWith(RobolectricTestRunner.class)
public final class BatchStemDialogsTest {
    /**
     * shows compares this against a node's whole text, so it must match the dialog word for word.
     */
    static final String ALL_SPLIT = "All audio files in this folder have already been split into stems.";

    /**
     * Runs after each test, even a failing one, so state from LibraryAddTest.start never reaches
     * the next test.
     */
    @org.junit.After
    public void dropTheIndex() {
        LibraryAddTest.end();
    }

    @Test
    public void folderWithAllSongsSplitShowsTheNotice() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        File songs = new File(activity.getFilesDir(), "Songs");
        new File(songs, "Intro (Stems)").mkdirs();
        Files.write(new File(songs, "Intro.mp3").toPath(), new byte[1]);
        Uri tree = Folders.tree(songs);
        AudioController controller = activity.controller;
        LibraryAddTest.open(controller, songs, songs);
        // The listing fills in asynchronously; two entries means both the song and its stems
        // folder are listed.
        LibraryAddTest.until(() -> controller.navigator.getChildEntries().size() == 2);
        ArrayList items = new ArrayList(controller.navigator.getChildEntries());
        // The same list and tree are passed in both argument positions that take them.
        new BatchEligibilityCheck(items, activity, controller, items, new StateMap(0), tree, tree, 4.0F, null).q(jk4.a);
        LibraryAddTest.until(() -> shows("Batch Stem Separation") && shows(ALL_SPLIT));
        assertTrue(shows("Batch Stem Separation") && shows(ALL_SPLIT));
        // Polled because the OK button may not be composed yet when the notice first shows.
        LibraryAddTest.until(() -> LibraryAddTest.press("OK", SemanticsProperties.INSTANCE.getText()));
        LibraryAddTest.until(() -> !shows(ALL_SPLIT));
        assertFalse(shows(ALL_SPLIT));
        assertFalse((Boolean) controller.stemProcessor.errorFlag.getValue());
    }
}
