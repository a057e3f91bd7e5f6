package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The library's star marks the folder shown as a favourite: its button takes File Manager's Favourites lines, and it stays after a restart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class FavouritesTest {
    private static final String NAME = "Concert Warmups And Openers";

    @After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void starredFolderShowsInItsLinesAndStaysAfterARestart() {
        MainActivity activity = LibraryAddTest.start();
        File songs = new File(activity.getFilesDir(), "Songs");
        File folder = new File(songs, NAME);
        folder.mkdirs();
        // the library's root as the folder picker leaves it, granted for good
        activity.getContentResolver().takePersistableUriPermission(Folders.tree(songs), 3);
        LibraryAddTest.open(activity.controller, songs, folder);
        PlaybackSettings settings = activity.controller.settings;
        settings.favoriteDisplayMode.setValue(FavoriteDisplayMode.values()[2]);
        LibraryAddTest.until(() -> LibraryAddTest.press("Favourite", SemanticsProperties.INSTANCE.getContentDescription()));
        LibraryAddTest.until(() -> lines(activity) == 3);
        assertEquals(3, lines(activity));
        settings.favoriteDisplayMode.setValue(FavoriteDisplayMode.values()[0]);
        LibraryAddTest.until(() -> lines(activity) == 1);
        assertEquals(1, lines(activity));
        Uri shown = DocumentsContract.buildDocumentUriUsingTree(Folders.tree(songs), Folders.id(folder));
        assertEquals(List.of(shown.toString()), new ArrayList<>(ControllerActionsTest.controller().favorites.entries().keySet()));
    }

    /** The lines the favourite's button (not the folder's title) draws its name in (0 while it shows none). */
    private static int lines(MainActivity activity) {
        layOut(activity.getWindow().getDecorView());
        for (SemanticsNode node : LibraryMoveTest.screen()) {
            if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + NAME + "]")
                    && node.getParent().getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null) != null) {
                List<TextLayoutResult> layout = new ArrayList<>();
                node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
                return layout.isEmpty() ? 0 : layout.get(0).getLineCount();
            }
        }
        return 0;
    }

    /** The window's layout pass (lazy lists compose their rows in it), which the host's paused frames leave to the test. */
    static void layOut(android.view.View view) {
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            ((androidx.compose.ui.platform.ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                layOut(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }
}
