/*
 * Robolectric tests of a folder named with the "(Setlist)" suffix. They read the main window's
 * semantics through `shown` and `handles`, which lay the window out again before collecting its
 * nodes. The first test checks that rows drop their "NN - " prefix when Hide numbers is on, and
 * that each song gets a drag handle. The second test drags the second handle onto the first with
 * synthetic touch events. It then waits for the folder to be re-read and checks the renamed files
 * on disk. Finally it checks that the file after the new first song is the old first one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.view.MotionEvent;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import com.VelroFen.backtrackplayer.start.Start;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A setlist folder's rows: with Hide numbers on their "NN - " is not shown, each song has its drag handle, and a drop reorders the songs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public final class LibrarySetlistRowsTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void setlistRowsHideTheirNumbersAndShowDragHandles() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        // Hide numbers is switched on before the folder is opened, so the rows are composed with
        // it on.
        activity.controller.settings.hideNumbers.setValue(Boolean.TRUE);
        File songs = new File(activity.getFilesDir(), "Songs");
        File gig = new File(songs, "Gig (Setlist)");
        gig.mkdirs();
        Files.write(new File(gig, "01 - Intro.mp3").toPath(), new byte[1]);
        Files.write(new File(gig, "02 - Outro.mp3").toPath(), new byte[1]);
        LibraryAddTest.open(activity.controller, songs, gig);
        // A drag handle showing is the sign that the song rows have been composed.
        LibraryAddTest.until(() -> shown(activity, SemanticsProperties.INSTANCE.getContentDescription()).contains("[Drag Handle]"));
        // `shown` turns each list-valued text into its bracketed string form, so ".mp3]" keeps
        // only file-name rows, and those must lack the "01 - " and "02 - " prefixes.
        assertEquals(List.of("[Intro.mp3]", "[Outro.mp3]"), shown(activity, SemanticsProperties.INSTANCE.getText()).stream().filter(t -> t.endsWith(".mp3]")).sorted().collect(Collectors.toList()));
        assertEquals(2, shown(activity, SemanticsProperties.INSTANCE.getContentDescription()).stream().filter("[Drag Handle]"::equals).count());
    }

    /** A song's drag handle dropped a row up puts the song first on disk (its "NN - " renamed), and Next follows the new order. */
    @Test
    public void dropRenamesTheSongsToTheNewOrder() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        AudioController controller = activity.controller;
        File songs = new File(activity.getFilesDir(), "Songs");
        File gig = new File(songs, "Gig (Setlist)");
        gig.mkdirs();
        Files.write(new File(gig, "01 - Opener.mp3").toPath(), new byte[1]);
        Files.write(new File(gig, "02 - Closer.mp3").toPath(), new byte[1]);
        LibraryAddTest.open(controller, songs, gig);
        LibraryAddTest.until(() -> handles(activity).size() == 2);
        Rect first = handles(activity).get(0).getBoundsInRoot();
        Rect second = handles(activity).get(1).getBoundsInRoot();
        // The gesture starts at the centre of the second (lower) handle.
        float x = (second.getLeft() + second.getRight()) / 2;
        float y = (second.getTop() + second.getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        // Twelve events go out. At i = 0 the finger goes down, at i = 1 to 10 it moves, and at i =
        // 11 it goes up. Each step shifts y by a tenth of the gap between the handles' tops. For
        // example, with tops 100 and 200 the finger is 50 higher at i = 5 and 100 higher at both i
        // = 10 and i = 11.
        for (int i = 0; i <= 11; i++) {
            Start.touch(activity.getWindow().getDecorView(), down, SystemClock.uptimeMillis(), i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE,
                    x, y + (first.getTop() - second.getTop()) * Math.min(i, 10) / 10);
            // Letting 20 ms of the main looper pass after each event gives the drag time and
            // frames between touches.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // the folder is read again once its songs are renamed
        LibraryAddTest.until(() -> ((List<?>) controller.navigator.getChildEntries()).stream().anyMatch(e -> ((FileEntry) e).name.equals("02 - Opener.mp3")));
        // The dragged song now carries "01 - " and the other song "02 - ".
        assertEquals(List.of("01 - Closer.mp3", "02 - Opener.mp3"), Arrays.stream(gig.list()).sorted().collect(Collectors.toList()));
        Uri tree = Folders.tree(songs);
        controller.controller.selectFile(DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(new File(gig, "01 - Closer.mp3"))), controller.navigator.getCurrentPath());
        // The next URI is read only after the player state's subtitle reads "02 - Opener.mp3".
        LibraryAddTest.until(() -> "02 - Opener.mp3".equals(controller.playback.playerState.subtitle.getValue()));
        // In the new order, Opener comes after Closer.
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(new File(gig, "02 - Opener.mp3"))), controller.controller.getNextFileUri());
    }

    /** The drag handles shown, top first. */
    private static List<SemanticsNode> handles(MainActivity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        LibraryMoveTest.collect(LibrarySearchFieldTest.root(activity.getWindow().getDecorView()), nodes);
        // A node counts as a handle when its content description, in string form, is exactly
        // "[Drag Handle]". Sorting by the top of its bounds gives top-to-bottom order.
        return nodes.stream().filter(n -> String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null)).equals("[Drag Handle]"))
                .sorted(java.util.Comparator.comparing(n -> n.getBoundsInRoot().getTop())).collect(Collectors.toList());
    }

    /** The values of key that the main window shows, laid out anew. */
    static List<String> shown(MainActivity activity, SemanticsPropertyKey<?> key) {
        List<SemanticsNode> nodes = new ArrayList<>();
        LibraryMoveTest.collect(LibrarySearchFieldTest.root(activity.getWindow().getDecorView()), nodes);
        // One string per node in pre-order, with "null" for each node that lacks `key`, so callers
        // match on the bracketed list form.
        return nodes.stream().map(n -> String.valueOf(n.getConfig().getOrElseNullable(key, () -> null))).collect(Collectors.toList());
    }
}
