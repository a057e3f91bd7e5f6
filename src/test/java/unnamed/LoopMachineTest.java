package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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

/**
 * The loop machine of a new loop kit: two sections loaded through Load play, switch at the loop's
 * end through the transition and end with the ending, both loaded and switched on in their rows.
 */
@RunWith(RobolectricTestRunner.class)
public final class LoopMachineTest {
    @org.junit.After
    public void dropTheIndex() {
        LibraryAddTest.end();
    }

    @Test
    public void loadedSectionsPlaySwitchAndEnd() throws Exception {
        MainActivity activity = newLoop();
        LoopPlayer loops = activity.controller.loopPlayer;
        // the Load of A (the first row), then of B (the third)
        load(activity, 0, wav(activity, "A.wav"));
        LibraryAddTest.until(() -> DrumMachineScreenTest.shows("A.wav"));
        load(activity, 2, wav(activity, "B.wav"));
        LibraryAddTest.until(() -> DrumMachineScreenTest.shows("B.wav"));
        assertTrue(loops.hasAudio(ActionEvent.B));
        // the transition's and the ending's Load (the rows after the six sections), then their switches
        load(activity, 6, wav(activity, "T.wav"));
        load(activity, 7, wav(activity, "E.wav"));
        LibraryAddTest.until(() -> DrumMachineScreenTest.shows("E.wav") && DrumMachineScreenTest.tap("Transition", 0, false));
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Ending", 0, false));
        LibraryAddTest.until(() -> loops.oneShotMap.get(EventPayload.ENDING).isOneShot());
        // A's Play starts the loop; B's switches to B when A's pass ends
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Play", 0, false));
        DrumMachineScreenTest.longUntil(() -> loops.isPlaying() && DrumMachineNative.INSTANCE.nativeLoopGetStatus()[1] == 3);
        assertEquals(ActionEvent.A, loops.getCurrentSlot());
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Play", 1, false));
        // the engine plays the transition (its slot 6) between A and B, the ending (7) at End
        float[] slot = new float[1];
        DrumMachineScreenTest.longUntil(() -> (slot[0] = DrumMachineNative.INSTANCE.nativeLoopGetStatus()[2]) == 6);
        assertEquals(6, slot[0], 0);
        DrumMachineScreenTest.longUntil(() -> loops.getCurrentSlot() == ActionEvent.B);
        assertTrue(java.util.Arrays.toString(DrumMachineNative.INSTANCE.nativeLoopGetStatus()), loops.isPlaying());
        loops.toggleLoopEnd();
        DrumMachineScreenTest.longUntil(() -> (slot[0] = DrumMachineNative.INSTANCE.nativeLoopGetStatus()[2]) == 7);
        assertEquals(7, slot[0], 0);
        DrumMachineScreenTest.longUntil(() -> !loops.isPlaying());
        assertFalse(loops.isPlaying());
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Close", 0, false));
        LibraryAddTest.until(() -> !activity.controller.loopMachine.isShown());
        assertFalse(loops.isLoopActive());
    }

    /** With Count-in on, a row's Play counts a bar in (Clicks, 4) before the section; with Intro on, it plays the loaded intro first. */
    @Test
    public void playStartsThroughTheLeadIn() throws Exception {
        MainActivity activity = newLoop();
        LoopPlayer loops = activity.controller.loopPlayer;
        load(activity, 0, wav(activity, "A.wav"));
        File intro = new File(activity.getCacheDir(), "I.wav");
        Files.write(intro.toPath(), SongScansTest.wav(new byte[4 * 44100 * 4], 44100, 2));
        load(activity, 8, intro);
        LibraryAddTest.until(() -> DrumMachineScreenTest.shows("I.wav"));
        loops.setTimingMode(TimingMode.COUNT_IN);
        int[] clicks = DrumMachineNative.INSTANCE.nativeGetHitCounters();
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Play", 0, false));
        DrumMachineScreenTest.longUntil(() -> loops.isPlaying() && DrumMachineNative.INSTANCE.nativeLoopGetStatus()[1] == 3);
        // the engine's count-in clicks, counted at its last hit counter
        int last = clicks.length - 1;
        assertEquals(4, DrumMachineNative.INSTANCE.nativeGetHitCounters()[last] - clicks[last]);
        loops.stopPlayback();
        loops.setTimingMode(TimingMode.INTRO);
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Play", 0, false));
        // the engine plays the four-second intro (its phase 2) before the section
        DrumMachineScreenTest.longUntil(() -> DrumMachineNative.INSTANCE.nativeLoopGetStatus()[1] == 2);
        assertEquals(2, DrumMachineNative.INSTANCE.nativeLoopGetStatus()[1], 0);
        loops.stopPlayback();
    }

    /** A kit saved with a tempo has it again when opened, so its Count-in counts a bar at that tempo. */
    @Test
    public void openedKitTakesItsTempo() throws Exception {
        MainActivity activity = newLoop();
        LoopPlayer loops = activity.controller.loopPlayer;
        PlaybackController player = activity.controller.player;
        android.net.Uri kit = loops.getLoadedUri();
        File file = new File(activity.getFilesDir(), "Songs/Gig/Groove.lop");
        player.setBpm(40f);
        loops.setTimingMode(TimingMode.COUNT_IN);
        LibraryAddTest.until(() -> kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8).contains("\"tempoBpm\":40"));
        loops.unloadKit();
        player.setBpm(0f);
        loops.loadKit(kit, null);
        LibraryAddTest.until(() -> player.state.bpm.getFloatValue() > 0f);
        assertEquals(40f, player.state.bpm.getFloatValue(), 0f);
    }

    /** A text file named .wav is refused by Load, as a device's extractor refuses it: the section stays empty. */
    @Test
    @org.robolectric.annotation.Config(shadows = Folders.Extractor.class)
    public void loadRefusesAFileThatIsNoAudio() throws Exception {
        MainActivity activity = newLoop();
        LoopPlayer loops = activity.controller.loopPlayer;
        File text = new File(activity.getCacheDir(), "Notes.wav");
        Files.write(text.toPath(), "Verse, chorus, verse".getBytes());
        load(activity, 0, text);
        load(activity, 2, wav(activity, "B.wav"));
        LibraryAddTest.until(() -> DrumMachineScreenTest.shows("B.wav") && !loops.getSlotState(ActionEvent.A).isBusy());
        assertFalse(loops.hasAudio(ActionEvent.A) || DrumMachineScreenTest.shows("Notes.wav"));
    }

    /** Load on the nth section row, answered with file. */
    /** The app started in gig mode with a new loop kit "Groove" open in the loop machine. */
    static MainActivity newLoop() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        LibraryAddTest.gig(activity);
        LibraryAddTest.addNamed("New Loop", "Groove");
        LibraryAddTest.until(() -> activity.controller.loopMachine.isShown());
        return activity;
    }

    static void load(MainActivity activity, int row, File file) {
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Load", row, false));
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        LibraryAddTest.until(() -> (request[0] = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null);
        Shadows.shadowOf(activity).receiveResult(request[0].intent, Activity.RESULT_OK, new Intent().setData(Folders.document(file)));
    }

    /** Half a second of 16-bit stereo at 44.1 kHz as a WAV file (the test host's extractor hands it on as its PCM). */
    static File wav(MainActivity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), SongScansTest.wav(new byte[22050 * 4], 44100, 2));
        return file;
    }
}
