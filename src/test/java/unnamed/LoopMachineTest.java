package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaFormat;
import com.VelroFen.backtrackplayer.DrumMachineNative;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/** The loop machine of a new loop kit: two sections loaded through Load play, switch at the loop's end and end. */
@RunWith(RobolectricTestRunner.class)
public final class LoopMachineTest {
    @org.junit.After
    public void dropTheIndex() {
        PresetDatabase.instance = null;
    }

    @Test
    public void loadedSectionsPlaySwitchAndEnd() throws Exception {
        // the host's extractor hands each picked file as half a second of 16-bit stereo PCM to its pass-through decoder
        DataSource.setFileDescriptorTransform((fd, offset) -> "section");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("section"), MediaFormat.createAudioFormat("audio/raw", 44100, 2), new byte[4 * 22050]);
        MainActivity activity = LibraryAddTest.start();
        LibraryAddTest.gig(activity);
        LibraryAddTest.addNamed("New Loop", "Groove");
        LoopPlayer loops = activity.controller.loopPlayer;
        LibraryAddTest.until(() -> activity.controller.loopMachine.isShown());
        // the Load of A (the first row), then of B (the third)
        load(activity, 0, wav(activity, "A.wav"));
        LibraryAddTest.until(() -> DrumMachineScreenTest.shows("A.wav"));
        load(activity, 2, wav(activity, "B.wav"));
        LibraryAddTest.until(() -> DrumMachineScreenTest.shows("B.wav"));
        assertTrue(loops.hasAudio(ActionEvent.B));
        // A's Play starts the loop; B's switches to B when A's pass ends
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Play", 0, false));
        DrumMachineScreenTest.longUntil(() -> loops.isPlaying() && DrumMachineNative.INSTANCE.nativeLoopGetStatus()[1] == 3);
        assertEquals(ActionEvent.A, loops.getCurrentSlot());
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Play", 1, false));
        DrumMachineScreenTest.longUntil(() -> loops.getCurrentSlot() == ActionEvent.B);
        assertTrue(java.util.Arrays.toString(DrumMachineNative.INSTANCE.nativeLoopGetStatus()), loops.isPlaying());
        loops.toggleLoopEnd();
        DrumMachineScreenTest.longUntil(() -> !loops.isPlaying());
        assertFalse(loops.isPlaying());
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Close", 0, false));
        LibraryAddTest.until(() -> !activity.controller.loopMachine.isShown());
        assertFalse(loops.isLoopActive());
    }

    /** Load on the nth section row, answered with file. */
    static void load(MainActivity activity, int row, File file) {
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Load", row, false));
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        LibraryAddTest.until(() -> (request[0] = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null);
        Shadows.shadowOf(activity).receiveResult(request[0].intent, Activity.RESULT_OK, new Intent().setData(Folders.document(file)));
    }

    static File wav(MainActivity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), new byte[1]);
        return file;
    }
}
