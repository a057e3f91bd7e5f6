/*
 * Opens the library two folders deep and presses Parent Directory. It waits until the navigator
 * leaves the deepest folder, then checks that the current path is the folder one level up, not the
 * tree's top. Teardown is shared with the other library tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.provider.DocumentsContract;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The folder header's Parent Directory goes up one folder, not to the top one. */
@RunWith(RobolectricTestRunner.class)
public final class LibraryParentTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void parentDirectoryGoesUpOneFolder() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        File songs = new File(activity.getFilesDir(), "Songs");
        File encores = new File(songs, "Encores");
        File deep = new File(encores, "Deep");
        // The chain is Songs, then Encores, then Deep: one step up from Deep is Encores, while the
        // top would be Songs.
        deep.mkdirs();
        LibraryAddTest.open(activity.controller, songs, deep);
        // The button is found by its content description, and the press is retried until the
        // button is on screen.
        LibraryAddTest.until(() -> LibraryAddTest.press("Parent Directory", SemanticsProperties.INSTANCE.getContentDescription()));
        LibraryAddTest.until(() -> !activity.controller.navigator.getCurrentPath().toString().endsWith("Deep"));
        // The expected URI is Encores' document inside Songs' tree; landing on Songs itself would
        // fail this check.
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(Folders.tree(songs), Folders.id(encores)), activity.controller.navigator.getCurrentPath());
    }
}
