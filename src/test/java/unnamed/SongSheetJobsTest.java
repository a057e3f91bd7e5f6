/*
 * Each test builds a Songs folder of temp files under the app's files directory, served as a
 * document tree, has an AudioController list it, runs one song sheet job through ItemLambda and
 * checks the folder's sorted file names. folderTree runs before each test and sets app, songs and
 * tree, which uri, files and open all read; end runs LibraryAddTest.end after each. The apply job
 * is checked by the rendered file carrying the saved -6 dB and by its new preset's volume at 0.
 * The unlink job is checked by the song's texts gaining a " (1)" suffix while the mp3 keeps its
 * name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LibraryAddTest.until;

import android.app.Application;
import android.content.ComponentName;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.VelroFen.backtrackplayer.start.Folders;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The song sheet's "Apply changes?" and "Unlink text?" dialogs' jobs on a folder of temp files. */
@RunWith(RobolectricTestRunner.class)
public final class SongSheetJobsTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    private Application app;
    private File songs;
    private Uri tree;

    @Before
    public void folderTree() {
        app = RuntimeEnvironment.getApplication();
        Folders.serve();
        // A bind to the "Playback" component gets a null service, so the controller runs without a
        // playback service bound.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        songs = new File(app.getFilesDir(), "Songs");
        songs.mkdirs();
        tree = Folders.tree(songs);
    }

    private Uri uri(String name) {
        // The same document uri the library lists for that file: the tree uri joined with the
        // file's id.
        return DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(new File(songs, name)));
    }

    private List<String> files() {
        List<String> names = Arrays.asList(songs.list());
        // Sorting by natural order makes the comparisons with fixed List.of orders hold: "Blue
        // Moon (1).pdf" comes before "Blue Moon.mp3" because the space after "Moon" (32) is below
        // the dot (46).
        names.sort(null);
        return names;
    }

    /** A controller whose library shows the folder, and the sheet's song in it. */
    private FileEntry open(AudioController controller, String song, int count) {
        controller.navigator.rootUri.setValue(tree);
        new ViewModelConsumer(controller, 11).invoke(DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(songs)));
        // Blocks until the listing holds exactly count entries; if song is not among them, null is
        // returned and the caller fails on it.
        until(() -> controller.navigator.getChildEntries().size() == count);
        for (Object entry : controller.navigator.getChildEntries()) {
            if (((FileEntry) entry).name.equals(song)) {
                return (FileEntry) entry;
            }
        }
        return null;
    }

    @Test
    public void applyChangesRendersTheSongIntoAWavAndDropsItsStems() throws Exception {
        // One second of a 440 Hz tone, 16-bit stereo at 44.1 kHz; the host's extractor hands it to its pass-through decoder.
        byte[] pcm = SongScansTest.tone(44100, 2, 44100, 8000);
        // Both files hold the same raw PCM rather than real mp3 or WAV data; the extractor
        // registered below serves any file opened by its descriptor as that PCM track.
        Files.write(new File(songs, "Song.mp3").toPath(), pcm);
        Files.write(new File(songs, "Song (Vocals).wav").toPath(), pcm);
        SongScansTest.extracts(null, pcm, 44100, 2);
        AudioController controller = LibraryAddTest.made(new AudioController(app));
        FileEntry song = open(controller, "Song.mp3", 2);
        // The first argument is the -6 dB volume the render must bake into the output file.
        AudioPresetUtils.savePreset(controller.presetStore, song.uri.toString(), new AudioPreset(-6, 0, 0, 0, 0, null, null, null, 0, 0, false,
                120f, 4, "", 0, 0, 0, 0, 0, null, null, null, null, false, "x1", 16f, null, null, null, null, 0));

        new ItemLambda(0, song, controller.tracker, controller, ComposeUiHelpers.createBoolState(Boolean.TRUE)).invoke();
        // The job runs off the test thread, so the folder is polled until the mp3 and its stem are
        // both gone and only the rendered WAV is left.
        until(() -> files().equals(List.of("Song.wav")));
        assertEquals(List.of("Song.wav"), files());
        // The saved -6 dB is in the file now, and no longer in its settings (written after the file).
        AudioExportTest.assertMinus6dB(new File(songs, "Song.wav"));
        // The new file's preset is written after the file, so it is awaited before its volume is
        // read.
        until(() -> AudioPresetUtils.loadPreset(controller.presetStore, uri("Song.wav").toString()) != null);
        assertEquals(0, AudioPresetUtils.loadPreset(controller.presetStore, uri("Song.wav").toString()).volumeDb);
    }

    @Test
    public void unlinkTextRenamesTheSongsTexts() throws Exception {
        for (String name : List.of("Blue Moon.mp3", "Blue Moon.txt", "Blue Moon.pdf")) {
            Files.write(new File(songs, name).toPath(), name.getBytes());
        }
        AudioController controller = LibraryAddTest.made(new AudioController(app));
        FileEntry song = open(controller, "Blue Moon.mp3", 3);

        // Unlinking is checked right after the call, so this job's renames finish before invoke
        // returns.
        new ItemLambda(1, song, controller.tracker, controller, ComposeUiHelpers.createBoolState(Boolean.TRUE)).invoke();
        assertEquals(List.of("Blue Moon (1).pdf", "Blue Moon (1).txt", "Blue Moon.mp3"), files());
    }
}
