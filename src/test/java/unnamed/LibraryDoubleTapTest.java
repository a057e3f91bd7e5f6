package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.midi.IMidiManager;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/** A double tap on a song's row plays it while Folder Settings' "Start by double tap" is on; while off it only selects it. */
@RunWith(RobolectricTestRunner.class)
// a phone's height, where the list has room for its rows beside the player pane
@org.robolectric.annotation.Config(qualifiers = "h800dp")
public final class LibraryDoubleTapTest {
    @After
    public void end() {
        System.clearProperty("robolectric.bindRealServices");
        LibraryAddTest.end();
    }

    @Test
    public void doubleTapPlaysOnlyWithStartByDoubleTap() throws Exception {
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        Folders.serve();
        MainActivity activity = LibraryAddTest.launch();
        File gig = new File(activity.getFilesDir(), "Songs/Gig");
        gig.mkdirs();
        Files.write(new File(gig, "Intro.wav").toPath(), SongScansTest.wav(SongScansTest.beats(3), 22050, 1));
        LibraryAddTest.gig(activity);
        PlaybackController playback = activity.controller.playback;
        activity.controller.settings.startByDoubleTap.setValue(Boolean.FALSE);
        doubleTap(activity);
        // loaded, and a second and a half in which a play would have started
        long end = System.currentTimeMillis() + 1500;
        LibraryAddTest.until(() -> playback.playerState.getUri() != null && !playback.playerState.isLoading() && (playback.isPlaying() || System.currentTimeMillis() > end));
        assertFalse(playback.isPlaying());
        activity.controller.settings.startByDoubleTap.setValue(Boolean.TRUE);
        doubleTap(activity);
        LibraryAddTest.until(playback::isPlaying);
        assertTrue(playback.isPlaying());
        playback.controller.release();
        ShadowLooper.idleMainLooper();
    }

    /** Two taps on the song's row, at once. */
    private static void doubleTap(MainActivity activity) {
        LibraryAddTest.until(() -> {
            // the list's rows come with a layout pass, which the host's paused frames leave to the test
            FavouritesTest.layOut(activity.getWindow().getDecorView());
            return tap() && tap();
        });
    }

    /** Taps the row whose title is Intro.wav (the title's own node scrolls it sideways). */
    private static boolean tap() {
        for (SemanticsNode node : LibraryMoveTest.screen()) {
            if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[Intro.wav]")) {
                for (SemanticsNode row = node; row != null; row = row.getParent()) {
                    if (row.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
