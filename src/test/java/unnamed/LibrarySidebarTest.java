package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.VelroFen.backtrackplayer.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** File Manager's Alphabet Sidebar: the rows' first letters beside the list, a letter scrolling the list to its rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public final class LibrarySidebarTest {
    @After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void letterScrollsTheList() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        File gig = new File(activity.getFilesDir(), "Songs/Gig");
        gig.mkdirs();
        for (char c = 'A'; c <= 'Z'; c++) {
            Files.write(new File(gig, c + " Song.mp3").toPath(), new byte[1]);
        }
        LibraryAddTest.gig(activity);
        LibraryAddTest.until(() -> shows(activity, "A Song.mp3"));
        SettingsDialogsTest.click("Letter T", false);
        LibraryAddTest.until(() -> shows(activity, "T Song.mp3") && !shows(activity, "A Song.mp3"));
        assertTrue(shows(activity, "T Song.mp3"));
        assertFalse(shows(activity, "A Song.mp3"));
    }

    /** Whether a row showing name is in the list, once the window is laid out. */
    private static boolean shows(MainActivity activity, String name) {
        FavouritesTest.layOut(activity.getWindow().getDecorView());
        return SettingsDialogsTest.texts().contains(name);
    }
}
