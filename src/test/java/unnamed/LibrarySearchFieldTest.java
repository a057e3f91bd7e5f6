package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The library pane's search field: typing into it lists the library's files that match instead of the folder. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class LibrarySearchFieldTest {

    /** The preset database (and its file index) is static and would hand this test's files to the next test's searches. */
    @org.junit.After
    public void dropTheIndex() {
        LibraryAddTest.end();
    }

    @Test
    public void typingFiltersTheList() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        File songs = new File(activity.getFilesDir(), "Songs");
        songs.mkdirs();
        for (String name : List.of("Lullaby.mp3", "Intro.mp3")) {
            Files.write(new File(songs, name).toPath(), name.getBytes());
        }
        Uri tree = Folders.tree(songs);
        AudioController controller = activity.controller;
        controller.navigator.rootUri.setValue(tree);
        new ViewModelConsumer(controller, 11).invoke(DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(songs)));
        LibraryAddTest.until(() -> texts(activity).contains("Intro") && DatabaseUtils.queryNumEntries(controller.presets.getReadableDatabase(), "file_index", "name = 'Lullaby.mp3'") == 1);

        // the search field, the window's first
        LibraryAddTest.type("lulla");
        LibraryAddTest.until(() -> texts(activity).contains("Lullaby") && !texts(activity).contains("Intro"));
        assertTrue(texts(activity).contains("Lullaby"));
        assertFalse(texts(activity).contains("Intro"));
    }

    /** Every text the screen shows, one string. */
    private static String texts(MainActivity activity) {
        return LibrarySetlistRowsTest.shown(activity, SemanticsProperties.INSTANCE.getText()).toString();
    }

    static SemanticsNode root(View view) {
        if (view instanceof ViewRootForTest) {
            // The host lays the window out again only when asked; a list places its new rows then.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
