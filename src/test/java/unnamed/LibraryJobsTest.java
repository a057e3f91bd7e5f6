/*
 * Runs the library's folder jobs on a Songs directory in the app's files directory, reached
 * through a document tree Uri that Folders builds. folderTree() sets the tree and root Uris before
 * each test. file() writes a file whose content is its own relative name and returns its document
 * Uri. files() reads the disk sorted, and entry() looks up the controller's current listing.
 * Compose-driven steps host their UI on a bare ComponentActivity: pick() answers the export and
 * import pickers, and dialog() fills the copy and rename dialogs. All waits go through
 * LibraryAddTest.until, which polls until its condition holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LibraryAddTest.until;

import android.app.Application;
import android.content.ComponentName;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.VelroFen.backtrackplayer.start.Folders;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The library's jobs on a folder tree of temp files: listing and search, setlist numbering, preset CSV, copy, rename and trash. */
@RunWith(RobolectricTestRunner.class)
public final class LibraryJobsTest {
    /**
     * Shared teardown with the other library tests.
     */
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    /**
     * The test Application, which supplies the files and cache directories and the controllers.
     */
    private Application app;
    /**
     * The library root on disk.
     */
    private File songs;
    /**
     * The document tree Uri over songs.
     */
    private Uri tree;
    /**
     * The root's own document Uri within that tree, handed to open().
     */
    private Uri folder;

    @Before
    public void folderTree() {
        app = RuntimeEnvironment.getApplication();
        Folders.serve();
        // Binding to the "Playback" component answers with no service, so controllers can be built
        // without a running player service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        songs = new File(app.getFilesDir(), "Songs");
        songs.mkdirs();
        tree = Folders.tree(songs);
        folder = DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(songs));
    }

    /**
     * Creates missing parent folders, so names such as "Takes/Demo.mp3" work. Because the content
     * is the name itself, a copied file shows where it came from.
     */
    private Uri file(String name) throws Exception {
        File file = new File(songs, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), name.getBytes());
        return DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(file));
    }

    private List<String> files() {
        return files(songs);
    }

    /**
     * Natural String order, which is case-sensitive: "Moonlight.txt" sorts before "_Trash_"
     * because '_' comes after every capital letter.
     */
    private static List<String> files(File folder) {
        List<String> names = new ArrayList<>(Arrays.asList(folder.list()));
        names.sort(null);
        return names;
    }

    private static List<String> names(Object entries) {
        List<String> names = new ArrayList<>();
        for (Object entry : (List) entries) {
            names.add(((FileEntry) entry).name);
        }
        names.sort(null);
        return names;
    }

    /**
     * Returns null while the current listing lacks the name, which callers wait past with until.
     */
    private static FileEntry entry(AudioController controller, String name) {
        for (Object entry : controller.navigator.getChildEntries()) {
            if (((FileEntry) entry).name.equals(name)) {
                return (FileEntry) entry;
            }
        }
        return null;
    }

    /** A controller whose library shows the folder, opened as a tap on it opens it. */
    private AudioController open(int count) {
        AudioController controller = LibraryAddTest.made(new AudioController(app));
        controller.navigator.rootUri.setValue(tree);
        new ViewModelConsumer(controller, 11).invoke(folder);
        until(() -> controller.navigator.getChildEntries().size() == count);
        return controller;
    }

    @Test
    public void setlistIsNumberedAndStripped() throws Exception {
        File gig = new File(songs, "Gig (Setlist)");
        gig.mkdir();
        // Starts from out-of-order numbers, with one number shared by two files of the same song.
        for (String name : List.of("05 - Intro.mp3", "02 - Blue Moon.mp3", "02 - Blue Moon (Vocals).wav")) {
            Files.write(new File(gig, name).toPath(), name.getBytes());
        }
        // Built directly on the preset database, outside any controller.
        FileRepository repository = new FileRepository(app, PresetDatabase.lock.getInstance(app));
        List<Integer> progress = new ArrayList<>();
        // The progress callback collects each done count, and runBlocking returns only when the
        // numbering job ends.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SetlistNormalizer(DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(gig)),
                repository, tree, null, (cg1) (done, total) -> progress.add((Integer) done) ? Unit.INSTANCE : null, null, 4));
        // Blue Moon's two files keep one shared number and become 01, while Intro's 05 becomes 02.
        assertEquals(List.of("01 - Blue Moon (Vocals).wav", "01 - Blue Moon.mp3", "02 - Intro.mp3"), files(gig));
        // Three files report six progress steps, one to six in order.
        assertEquals(List.of(1, 2, 3, 4, 5, 6), progress);

        // "Remove Numbers" of the folder's "Turn off Setlist Mode?" dialog.
        AudioController controller = open(1);
        new SongActionHandler(controller, entry(controller, "Gig (Setlist)"), 1).invoke();
        // Lets one second of main-looper time pass for the dialog's action to run.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        File plain = new File(songs, "Gig");
        // The folder loses its "(Setlist)" suffix and its files lose their number prefixes.
        until(() -> List.of("Blue Moon (Vocals).wav", "Blue Moon.mp3", "Intro.mp3").equals(plain.exists() ? files(plain) : null));
        assertEquals(List.of("Blue Moon (Vocals).wav", "Blue Moon.mp3", "Intro.mp3"), files(plain));
    }

    @Test
    public void settingsPageExportsTheDatabaseAndImportsItBack() throws Exception {
        Uri song = file("Blue Moon.mp3");
        AudioController controller = open(1);
        // Saves a preset whose notes "capo 2" later prove that the import restored it.
        AudioPresetUtils.savePreset(controller.presets, song.toString(), new AudioPreset(-3, 0, 2, 0, -1, null, null, 13L, 0, 0, false, 120f, 4,
                "capo 2", 0, 0, 0, 0, 0, null, null, null, null, false, "x1", 16f, null, null, null, null, 0));
        // a favourite folder in the export's first slot, not yet in the settings slots
        controller.navigator.bookmarks.setValue(new ArrayList<>(Arrays.asList(folder, null, null, null, null, null, null, null, null, null, null, null)));
        ComponentActivity activity = LibraryAddTest.made(Robolectric.buildActivity(ComponentActivity.class).setup());
        // Hosts the settings page that holds the Export Database and Import Database buttons.
        ComponentActivityKt.setContent(activity, null, new ComposableContent(1, true, new SectionLambdas(controller, ComposeUiHelpers.createBoolState(9), 9)));
        ShadowLooper.idleMainLooper();
        File csv = new File(app.getCacheDir(), "BackTrackDatabase.csv");
        // rows are matched back by their full path (the default), or as for another device by file name and size
        for (boolean fullPath : new boolean[]{true, false}) {
            controller.settings.exportFullPath.setValue(fullPath);
            // Deleting the file first makes the exists check below see only the new export.
            csv.delete();
            ShadowToast.reset();
            pick(activity, "Export Database", csv);
            // The wait ends when the last expected line, the gig timer setting, has been written,
            // so the file is complete before it is read back.
            until(() -> csv.exists() && new String(readAll(csv)).endsWith("gig_timer_autostart,true\n"));
            // Removing the preset means only the import can bring it back.
            AudioPresetUtils.deletePreset(controller.presets, song.toString());

            pick(activity, "Import Database", csv);
            until(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Imported 1 items associated with files.", ShadowToast.getTextOfLatestToast());
            assertEquals("capo 2", AudioPresetUtils.loadPreset(controller.presets, song.toString()).notes);
            // Bookmark slot "0" is restored from the export with the folder's Uri.
            assertEquals(folder.toString(), controller.navigator.prefs.getString("0", null));
            // List shows, never touched, comes back as the app showed it: length, key and tempo on
            assertTrue(controller.preferences.getBoolean("showLength", false) && controller.preferences.getBoolean("show_key", false) && controller.preferences.getBoolean("show_tempo", false));
        }
    }

    /**
     * Turns IOException into an unchecked exception so it can be used inside polling lambdas.
     */
    private static byte[] readAll(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Taps the page's button and answers the file picker it opens with the file. */
    private static void pick(ComponentActivity activity, String button, File file) {
        // Retries the tap until the button appears. The request the tap starts is then answered
        // with the file's Uri.
        until(() -> DrumMachineScreenTest.tap(button, 0, false));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(Uri.fromFile(file)));
    }

    /** Opens the current item's dialog (DispatchInvoker 3 copy, 4 rename), types name into its field and taps button. */
    private static void dialog(AudioController controller, int which, String name, String button) {
        // Uses a fresh activity for each dialog, so no earlier dialog's nodes remain on screen.
        ComponentActivity activity = LibraryAddTest.made(Robolectric.buildActivity(ComponentActivity.class).setup());
        ComponentActivityKt.setContent(activity, null, new ComposableContent(1, true, new DispatchInvoker(controller, 0, which)));
        // typed again until its field shows the name, then the button
        until(() -> LibraryAddTest.type(name) && LibraryMoveTest.screen().stream()
                .anyMatch(n -> name.equals(String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null)))));
        until(() -> DrumMachineScreenTest.tap(button, 0, false));
    }

    /** Duplicate of a setlist folder makes "NAME Copy (Setlist)" with every file and its presets; of a folder, the folder with what it holds. */
    @Test
    public void foldersAreDuplicatedWithWhatTheyHold() throws Exception {
        // The intro's document Uri is kept to compare presets across the copy.
        Uri intro = file("Gig (Setlist)/01 - Intro.mp3");
        file("Gig (Setlist)/01 - Intro.txt");
        file("Takes/Demo.mp3");
        AudioController controller = LibraryAddTest.made(new AudioController(app));
        AudioPresetUtils.savePreset(controller.presets, intro.toString(), new AudioPreset(-6, 0, 0, 0, 0, null, null, null, 0, 0, false, 0f, 0,
                "", 0, 0, 0, 0, 0, null, null, null, null, false, "x1", 16f, null, null, null, null, 0));
        controller.setRootUri(tree);
        until(() -> entry(controller, "Takes") != null);
        controller.tracker.onAction.b(entry(controller, "Gig (Setlist)"));
        // Leaving the name as "Gig (Setlist)" makes "Gig Copy (Setlist)": "Copy" is inserted
        // before the setlist suffix.
        dialog(controller, 3, "Gig (Setlist)", "Copy");
        File copy = new File(songs, "Gig Copy (Setlist)");
        until(() -> copy.isDirectory() && files(copy).size() == 2);
        assertEquals(List.of("01 - Intro.mp3", "01 - Intro.txt"), files(copy));
        Uri copied = DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(new File(copy, "01 - Intro.mp3")));
        // The preset is written under the copy's Uri, as a separate step after the files appear.
        until(() -> AudioPresetUtils.loadPreset(controller.presets, copied.toString()) != null);
        assertEquals(-6, AudioPresetUtils.loadPreset(controller.presets, copied.toString()).volumeDb);
        until(() -> entry(controller, "Takes") != null);
        controller.tracker.onAction.b(entry(controller, "Takes"));
        // A typed name, "Takes 2", becomes the copy's name as given.
        dialog(controller, 3, "Takes 2", "Copy");
        until(() -> new File(songs, "Takes 2/Demo.mp3").exists());
        // The copied bytes are the source's relative name, so this is Takes/Demo.mp3's content.
        assertEquals("Takes/Demo.mp3", new String(readAll(new File(songs, "Takes 2/Demo.mp3"))));
    }

    @Test
    public void fileIsRenamedTrashedAndRestored() throws Exception {
        file("Blue Moon.mp3");
        file("Blue Moon.txt");
        // the picked folder itself, listed as the root
        AudioController controller = LibraryAddTest.made(new AudioController(app));
        controller.setRootUri(tree);
        until(() -> entry(controller, "Blue Moon.mp3") != null);
        controller.tracker.onAction.b(entry(controller, "Blue Moon.mp3"));
        // Copying the song as "Encore" keeps the .mp3 extension, and the later listing shows that
        // its text was not copied with it.
        dialog(controller, 3, "Encore", "Copy");
        until(() -> new File(songs, "Encore.mp3").exists());
        // a long press on the song again, for its next action: a blank name keeps the file's own
        until(() -> entry(controller, "Blue Moon.mp3") != null);
        controller.tracker.onAction.b(entry(controller, "Blue Moon.mp3"));
        dialog(controller, 4, "", "Rename");
        until(() -> entry(controller, "Blue Moon.mp3") != null);
        controller.tracker.onAction.b(entry(controller, "Blue Moon.mp3"));
        // The rename carries Blue Moon.txt along as Moonlight.txt.
        dialog(controller, 4, "Moonlight", "Rename");
        until(() -> files().equals(List.of("Encore.mp3", "Moonlight.mp3", "Moonlight.txt")));
        assertEquals(List.of("Encore.mp3", "Moonlight.mp3", "Moonlight.txt"), files());

        until(() -> entry(controller, "Moonlight.mp3") != null);
        // Trashes the song with its text, which the toast counts as two files.
        new ResultLambda(controller, false, entry(controller, "Moonlight.mp3")).trash(false);
        until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Moved 2 associated files to Trash bin", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Encore.mp3", "_Trash_"), files());

        File trash = new File(songs, "_Trash_");
        // An entry for the song inside the bin, built by hand with the bin as its parent.
        FileEntry trashed = new FileEntry(DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(new File(trash, "Moonlight.mp3"))),
                DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(trash)), "Moonlight.mp3", false, 0L, "mp3");
        // the Trash bin's own sheet (its Delete) has no Restore; a file's in the bin has
        until(() -> entry(controller, "Trash bin") != null);
        controller.tracker.onAction.b(entry(controller, "Trash bin"));
        ComponentActivityKt.setContent(LibraryAddTest.made(Robolectric.buildActivity(ComponentActivity.class).setup()), null, new ComposableContent(1, true, new ControllerLambda(controller, 4)));
        until(() -> SettingsDialogsTest.texts().contains("Delete"));
        // The assertion message prints every screen text if the check fails.
        assertTrue(SettingsDialogsTest.texts().toString(), SettingsDialogsTest.texts().contains("Delete") && !SettingsDialogsTest.texts().contains("Restore"));
        controller.tracker.onAction.b(trashed);
        until(() -> SettingsDialogsTest.texts().contains("Restore"));
        assertTrue(SettingsDialogsTest.texts().contains("Restore"));
        ShadowToast.reset();
        // Restores the file and its text to the root, shown as "/" in the toast.
        new ResultLambda(controller, true, trashed).trash(true);
        until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Restored \"Moonlight.mp3\" bundle to /", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Encore.mp3", "Moonlight.mp3", "Moonlight.txt", "_Trash_"), files());

        // "Empty Trash bin" deletes the Trash bin with what it holds and clears the trash records.
        ShadowToast.reset();
        until(() -> entry(controller, "Encore.mp3") != null);
        // Puts Encore.mp3 in the bin so there is something to delete permanently.
        new ResultLambda(controller, false, entry(controller, "Encore.mp3")).trash(false);
        until(() -> ShadowToast.getLatestToast() != null);
        // In the Trash bin, "Delete Permanently" deletes the file for good (FileCleanupCoroutine).
        new ResultLambda(controller, true, new FileEntry(DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(new File(trash, "Encore.mp3"))),
                DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(trash)), "Encore.mp3", false, 0L, "mp3")).delete();
        until(() -> !new File(trash, "Encore.mp3").exists());
        new ControllerLambda(controller, 12).invoke();
        // Both the bin folder and every preset row carrying a deletion time must be gone.
        until(() -> !trash.exists() && DatabaseUtils.queryNumEntries(controller.presets.getReadableDatabase(), "presets", "deleted_at IS NOT NULL") == 0);
        assertEquals(List.of("Moonlight.mp3", "Moonlight.txt"), files());
    }

    /** A file trashed while the bin holds its name goes in under a new one, with its restore path and deletion time. */
    @Test
    public void fileTrashedUnderATakenNameKeepsItsTrashRecord() throws Exception {
        file("_Trash_/Intro.mp3");
        file("Intro.mp3");
        AudioController controller = open(2);
        new ResultLambda(controller, false, entry(controller, "Intro.mp3")).trash(false);
        until(() -> ShadowToast.getLatestToast() != null);
        File trash = new File(songs, "_Trash_");
        // The bin already holds Intro.mp3, so the newcomer becomes "Intro (1).mp3".
        assertEquals(List.of("Intro (1).mp3", "Intro.mp3"), files(trash));
        AudioPreset trashed = AudioPresetUtils.loadPreset(controller.presets,
                DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(new File(trash, "Intro (1).mp3"))).toString());
        // An empty originalRelativePath records the root as the restore place, and deletedAt must
        // be set.
        assertTrue(String.valueOf(trashed), trashed != null && "".equals(trashed.originalRelativePath) && trashed.deletedAt != null);
    }

    /** A song trashed while loaded leaves its preset to the bin's copy only: the player lets go of it, so no later save writes it under its old uri. */
    @Test
    public void loadedSongTrashedLeavesNoPresetUnderItsOldUri() throws Exception {
        Uri song = file("Keep Song.mp3");
        AudioController controller = open(1);
        PlayerState state = controller.playback.state;
        // loaded as a pick loads it: its preset applied, its trim end from the load's scan
        AudioPreset preset = new AudioPreset(-5, 0, 0, 0, 0, null, null, null, 0, 0, false, 0f, 0, "", 0, 0, 0, 0, 0, null, null, null, null, false, "x1", 16f, null, null, null, null, 0);
        AudioPresetUtils.savePreset(controller.presets, song.toString(), preset);
        // Applies the preset to the player state and sets a trim end of 3000, as a real load
        // would.
        state.applyTrack(preset, false);
        state.setTrimEnd(3000L);
        state.fileUri.setValue(song);
        Runnable settle = () -> { // past the player's preset save (PresetSyncCoroutine.SAVE_DELAY_MS)
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        };
        // Lets the player's pending preset save run before the trash starts.
        settle.run();
        new ResultLambda(controller, false, entry(controller, "Keep Song.mp3")).trash(false);
        // the main thread's clock stands while the move runs, which takes less than the save's delay
        for (long end = System.currentTimeMillis() + 20000; ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end; Thread.sleep(5)) {
            ShadowLooper.idleMainLooper();
        }
        // Runs any save the player still has scheduled, so the check below would catch a write
        // under the old Uri.
        settle.run();
        assertEquals(null, AudioPresetUtils.loadPreset(controller.presets, song.toString()));
        // The bin's copy keeps the preset's -5 volume.
        assertEquals(-5, AudioPresetUtils.loadPreset(controller.presets,
                DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(new File(songs, "_Trash_/Keep Song.mp3"))).toString()).volumeDb);
    }
}
