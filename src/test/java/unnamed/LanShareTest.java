/*
 * Runs two AudioControllers in one process, a sender and a receiver, each rooted at its own folder
 * under the app's files directory through Folders document trees. It sends a song, its preset and
 * the text beside it down the LAN share path. The sender learns the receiver's address from a
 * hello message. The song sheet action or a direct assignment fills the sender's share
 * destination. Sending goes through SwitchLambda or the on-screen Send button, and
 * ActionDispatcher2 answers the receiver's offer. The tests idle the main looper in loops bounded
 * by wall-clock deadlines, yielding between passes, until the offer and the toasts appear.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.VelroFen.backtrackplayer.MainActivity;

import com.VelroFen.backtrackplayer.start.Folders;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A song shared over the LAN, with its preset, arrives in the folder of the bandmate who accepts it. */
@RunWith(RobolectricTestRunner.class)
public final class LanShareTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    /**
     * Builds a controller that end() clears and points both its root and its current path at the
     * given folder, so its shares start there and received files land there.
     */
    private static AudioController device(Application app, File folder) {
        AudioController controller = LibraryAddTest.made(new AudioController(app));
        Uri tree = Folders.tree(folder);
        controller.fileOps.rootUri.setValue(tree);
        // The current path is the folder's own document inside its tree, which is the tree's root
        // folder.
        controller.fileOps.currentPath.setValue(DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(folder)));
        return controller;
    }

    @Test
    public void offeredSongAndPresetArriveWhenAccepted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Folders.serve();
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, "Playback"), null);
        File mine = new File(app.getFilesDir(), "Mine");
        File theirs = new File(app.getFilesDir(), "Theirs");
        mine.mkdirs();
        theirs.mkdirs();
        // The seed 7 gives the same 300,000 bytes on every run, and the arrived file is compared
        // with them byte for byte.
        byte[] audio = new byte[300_000];
        new Random(7).nextBytes(audio);
        File song = new File(mine, "Blue Moon.mp3");
        Files.write(song.toPath(), audio);
        AudioController sender = device(app, mine);
        AudioController receiver = device(app, theirs);
        Uri songUri = Folders.document(song);
        // Stores a preset for the song's URI on the sender, with -3 dB volume and the notes
        // checked after arrival.
        AudioPresetUtils.savePreset(sender.presets, songUri.toString(), PresetDatabaseTest.preset(-3, null));
        // The entry's size is the audio's length, and its parent is the sender's current folder.
        FileEntry entry = new FileEntry(songUri, sender.fileOps.getCurrentPath(), song.getName(), false, audio.length);

        // The bandmate has said hello, so the sender's "offer" also goes to its address; the bandmate's
        // messenger, listening since its ShareServer was made, shows the offer, whose "Accept" is pressed.
        sender.shareServer.messenger.getValue().onMessage(new JSONObject().put("app", "btp").put("id", "ab12cd34")
                .put("type", "hello").toString(), "127.0.0.1");
        // The song sheet's Share finds the song's preset, so its dialog offers to include it.
        // the folder as listed: the song and its text
        sender.navigator.childEntries.setValue(List.of(entry, new FileEntry(Folders.document(new File(mine, "Blue Moon.txt")), entry.parentUri, "Blue Moon.txt", false, 5L)));
        // The song sheet action reads the listed entries and sets the share destination, whose
        // items the next line counts.
        new SongActionHandler(sender, entry, 4).invoke();
        ReorderSnapshot share = (ReorderSnapshot) sender.shareServer.destination.getValue();
        // the song's text beside it is offered with it
        assertEquals(2, share.items.size());
        // Only the song is passed as picked, together with the snapshot's changed flag, so the
        // text file listed beside it is not part of this send.
        new SwitchLambda(sender, 21, share).g(List.of(entry), share.changed);
        // Waits up to 10 s of wall time for the offer to reach the receiver, idling the main
        // looper and yielding so other threads can run.
        for (long end = System.currentTimeMillis() + 10000; receiver.shareServer.incomingOffer.getValue() == null
                && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        ShadowLooper.idleMainLooper();
        new ActionDispatcher2(receiver, 30).invoke();

        String received = "Received \"Blue Moon\".", sent = "Sent to 1 device.";
        // Both toasts must appear within 20 s, the receiver's and the sender's; a failing assert
        // reports the latest toast.
        for (long end = System.currentTimeMillis() + 20000; !(ShadowToast.showedToast(received) && ShadowToast.showedToast(sent))
                && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast(received) && ShadowToast.showedToast(sent));
        File arrived = new File(theirs, "Blue Moon.mp3");
        // The arrived copy must match the sent bytes exactly.
        assertArrayEquals(audio, Files.readAllBytes(arrived.toPath()));
        Uri tree = Folders.tree(theirs);
        // The preset is looked up by the arrived file's document URI in the receiver's tree, so it
        // must have been saved under its new location and not under the sender's URI.
        AudioPreset preset = PresetDatabase.find(receiver.presets,
                DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(arrived)).toString());
        assertEquals(-3, preset.volumeDb);
        assertEquals("intro x2", preset.notes);
        // and is listed in the folder on screen at once, as an import's files are
        java.util.function.BooleanSupplier listed = () -> receiver.navigator.getChildEntries().toString().contains("name=Blue Moon.mp3");
        // Waits until the receiver's listed entries name the new file, then asserts once more so
        // that a timeout fails.
        LibraryAddTest.until(listed);
        assertTrue(listed.getAsBoolean());
    }

    /** A file switched off in the share dialog stays off, through a later composition, and is not offered. */
    @Test
    public void fileSwitchedOffIsNotOffered() throws Exception {
        // Here the sender is the started activity's own controller, so its share dialog is
        // composed on screen.
        MainActivity activity = LibraryAddTest.start();
        AudioController sender = activity.controller;
        Application app = RuntimeEnvironment.getApplication();
        AudioController receiver = device(app, new File(app.getFilesDir(), "Theirs"));
        sender.shareServer.messenger.getValue().onMessage(new JSONObject().put("app", "btp").put("id", "ab12cd34")
                .put("type", "hello").toString(), "127.0.0.1");
        // These entries point at file URIs with no files behind them; the test reads only the
        // dialog and the offer's file count.
        FileEntry song = new FileEntry(Uri.parse("file:///gig/Blue%20Moon.mp3"), Uri.parse("file:///gig"), "Blue Moon.mp3", false, 100L);
        FileEntry text = new FileEntry(Uri.parse("file:///gig/Blue%20Moon.txt"), Uri.parse("file:///gig"), "Blue Moon.txt", false, 10L);
        // Setting the destination directly opens the share dialog with both entries, without going
        // through the song sheet.
        sender.shareServer.destination.setValue(new ReorderSnapshot(song, List.of(song, text), false));
        LibraryAddTest.until(() -> DrumMachineScreenTest.shows("Share \"Blue Moon.mp3\""));
        // the song's switch off, then the screen composed again for a bandmate's message
        LibraryAddTest.until(() -> LibraryMoveTest.screen().stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()))
                .findFirst().map(n -> n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke()).isPresent());
        // A next message from the bandmate makes the screen compose again; the switch turned off
        // above must stay off through it.
        sender.shareServer.messenger.getValue().onMessage(new JSONObject().put("app", "btp").put("id", "ab12cd34")
                .put("type", "next").put("text", "Encore").toString(), "127.0.0.1");
        LibraryAddTest.until(() -> DrumMachineScreenTest.shows("Next: Encore"));
        // Send is pressed only after the message shows, so it acts on the dialog as composed
        // again.
        LibraryAddTest.until(() -> LibraryAddTest.press("Send", SemanticsProperties.INSTANCE.getText()));
        LibraryAddTest.until(() -> receiver.shareServer.incomingOffer.getValue() != null);
        // With the song switched off only the text file is left, so the offer counts one file.
        assertEquals(1, ((ShareOffer) receiver.shareServer.incomingOffer.getValue()).files);
        new ActionDispatcher2(sender, 25).invoke();
    }
}
