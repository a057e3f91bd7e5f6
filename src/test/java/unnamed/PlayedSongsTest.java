package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextDecoration;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import com.VelroFen.backtrackplayer.start.Speaker;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A song stopped past its half is drawn in the library in the played style of Display's played-songs mode: struck through, or greyed only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp", shadows = Speaker.class)
public final class PlayedSongsTest {
    @After
    public void end() {
        System.clearProperty("robolectric.bindRealServices");
        LibraryAddTest.end();
    }

    @Test
    public void aSongStoppedPastItsHalfIsDrawnPlayed() throws Exception {
        Folders.serve();
        MainActivity activity = PlayerSongSettingsTest.start();
        AudioController controller = activity.controller;
        PlaybackController playback = controller.playback;
        File songs = new File(activity.getCacheDir(), "played");
        songs.mkdirs();
        Files.write(new File(songs, "Quick.wav").toPath(), SongScansTest.wav(SongScansTest.beats(6), 22050, 1));
        LibraryAddTest.open(controller, songs, songs);
        controller.settings.fadeOutDuration.setValue(1);
        // the list lays out (and composes its rows) when asked
        LibraryAddTest.until(() -> struck(activity, "Quick.wav") != null && DrumMachineScreenTest.tap("Quick.wav", 0, false));
        LibraryAddTest.until(() -> playback.playerState.getUri() != null && !playback.playerState.isLoading() && DrumMachineScreenTest.tap("Play", 0, false));
        LibraryAddTest.until(() -> playback.getPosition() > 3200);
        // Fade Out, then the stop past the half unloads the song
        DrumMachineScreenTest.tap("Fade Out", 0, false);
        LibraryAddTest.until(() -> Boolean.TRUE.equals(struck(activity, "Quick.wav")));
        assertEquals(Boolean.TRUE, struck(activity, "Quick.wav"));
        new ViewModelActions(controller, 19).invoke(PlayedSongsDisplayMode.DARK);
        LibraryAddTest.until(() -> Boolean.FALSE.equals(struck(activity, "Quick.wav")));
        assertEquals(Boolean.FALSE, struck(activity, "Quick.wav"));
    }

    /** Whether the first text showing name (the library's row) is struck through, once the window is laid out; null when none shows it. */
    private static Boolean struck(MainActivity activity, String name) {
        List<SemanticsNode> nodes = new ArrayList<>();
        LibraryMoveTest.collect(LibrarySearchFieldTest.root(activity.getWindow().getDecorView()), nodes);
        for (SemanticsNode node : nodes) {
            if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + name + "]")) {
                List<TextLayoutResult> layout = new ArrayList<>();
                node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
                return layout.get(0).getLayoutInput().getText().getSpanStyles().stream()
                        .anyMatch(span -> TextDecoration.Companion.getLineThrough().equals(span.getItem().getTextDecoration()));
            }
        }
        return null;
    }
}
