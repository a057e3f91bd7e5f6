/*
 * Robolectric tests that move a song inside a library tree which `Folders` serves from the app's
 * files folder. The first test moves it through the UI: it opens the song's action sheet and taps
 * Cut. It then navigates into the target folder, composes the header again and taps Paste. The
 * second test calls the move directly with a song and a folder taken from the listing. Both tests
 * check the outcome on disk. The static helpers are shared with other tests. `header` composes the
 * library header in a fresh activity. `screen` and the two `collect` overloads flatten every
 * window's semantics tree, the topmost window first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LibraryAddTest.until;

import android.app.Application;
import android.content.ComponentName;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import com.VelroFen.backtrackplayer.start.Folders;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Cut in a song's action sheet, then Paste in another folder of the library's tree. */
@RunWith(RobolectricTestRunner.class)
public final class LibraryMoveTest {
    /**
     * Runs after each test so state left by one test does not reach the next.
     */
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void rootSongIsCutAndPastedIntoAFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Folders.serve();
        // Registers the "Playback" component with a null binder, so a bind to it is answered
        // inside the test host.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        File songs = new File(app.getFilesDir(), "Songs");
        File gig = new File(songs, "Gig");
        gig.mkdirs();
        // The .txt shares Blue Moon's base name, and the toast and Gig's listing below show that
        // it moves along with the song. Intro.mp3 is a bystander that must stay at the root.
        for (String name : List.of("Blue Moon.mp3", "Blue Moon.txt", "Intro.mp3")) {
            Files.write(new File(songs, name).toPath(), name.getBytes());
        }
        Uri tree = Folders.tree(songs);
        AudioController controller = LibraryAddTest.made(new AudioController(app));
        controller.setRootUri(tree);
        // Four entries: the Gig folder plus the three files.
        until(() -> controller.navigator.getChildEntries().size() == 4);
        // A shown sheet asks for a frame on every frame: frames come as the clock moves.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // a long press on the row opens its sheet in the library's header
        for (Object entry : controller.navigator.getChildEntries()) {
            // Only the .mp3 row gets its sheet opened; the .txt row is listed but is not acted on.
            if (((FileEntry) entry).name.equals("Blue Moon.mp3")) {
                controller.tracker.onAction.b(entry);
            }
        }
        // The sheet is shown only once a header has been composed, so `tap` is retried until "Cut"
        // appears.
        header(controller);
        until(() -> DrumMachineScreenTest.tap("Cut", 0, false));
        new PresetLambda2(controller.tracker, 0).invoke();
        new ViewModelConsumer(controller, 11).invoke(DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(gig)));
        // Gig holds no files yet, so an empty listing is the sign that Gig is now the folder
        // shown.
        until(() -> controller.navigator.getChildEntries().isEmpty());
        // A fresh header window is composed here, so Paste is looked up in a newly laid-out sheet.
        header(controller);
        until(() -> DrumMachineScreenTest.tap("Paste", 0, false));
        until(() -> ShadowToast.getLatestToast() != null);
        // One song is counted, but two files move: Blue Moon.mp3 and Blue Moon.txt.
        assertEquals("Moved 1 song (2 files)", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Blue Moon.mp3", "Blue Moon.txt"), files(gig));
        // After the move, the root keeps only the folder and the untouched Intro.mp3.
        assertEquals(List.of("Gig", "Intro.mp3"), files(songs));
    }

    /** A song moved onto a folder of the list (the library's move) lands in that folder. */
    @Test
    public void songMovedOntoAFolderLandsInIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Folders.serve();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        File songs = new File(app.getFilesDir(), "Songs");
        File gig = new File(songs, "Gig");
        gig.mkdirs();
        Files.write(new File(songs, "Intro.mp3").toPath(), "Intro.mp3".getBytes());
        AudioController controller = LibraryAddTest.made(new AudioController(app));
        controller.setRootUri(Folders.tree(songs));
        // Two entries: the Gig folder and Intro.mp3.
        until(() -> controller.navigator.getChildEntries().size() == 2);
        FileEntry song = null;
        FileEntry folder = null;
        for (Object entry : controller.navigator.getChildEntries()) {
            // Each entry updates exactly one of the two variables, so with one file and one
            // folder, `song` ends as Intro.mp3 and `folder` as Gig.
            song = ((FileEntry) entry).isDirectory ? song : (FileEntry) entry;
            folder = ((FileEntry) entry).isDirectory ? (FileEntry) entry : folder;
        }
        new ViewModelCallback(controller, 25).call(song, folder.uri);
        assertEquals(List.of("Intro.mp3"), files(gig));
        assertEquals(List.of("Gig"), files(songs));
    }

    /** The library's header as a window composes it first (the host's later frames do not reach an earlier test's Choreographer). */
    static void header(AudioController controller) {
        ComponentActivity activity = LibraryAddTest.made(Robolectric.buildActivity(ComponentActivity.class).setup());
        ComponentActivityKt.setContent(activity, null, new ComposableContent(1, true, new ViewModelContent(controller, 3)));
    }

    private static List<String> files(File folder) {
        // Sorting in natural order (a null comparator) makes the comparisons independent of the
        // order the file system lists names in.
        List<String> names = new ArrayList<>(Arrays.asList(folder.list()));
        names.sort(null);
        return names;
    }

    /** The semantics nodes of every window, the topmost (a sheet) first. */
    static List<SemanticsNode> screen() {
        // Windows are walked from the last in the global list to the first, so a sheet added after
        // the main window contributes its nodes first.
        List<SemanticsNode> nodes = new ArrayList<>();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            collect(windows.get(i), nodes);
        }
        return nodes;
    }

    /**
     * A `ViewRootForTest` yields its semantics tree and is not walked further as views. Any other
     * view that is not a `ViewGroup` adds nothing.
     */
    static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Pre-order: each node comes before its children, so `out` lists parents ahead of their
     * descendants.
     */
    static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
