package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The library pane's folder jobs from MainActivity: the rows, paste into another folder, the root, setlist numbers, song texts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public final class LibraryFolderJobsTest {
    /**
     * Hands teardown after each test to the shared LibraryAddTest.end helper that the other
     * library tests also use.
     */
    @After
    public void dropTheIndex() {
        LibraryAddTest.end();
    }

    /** A song's texts are its row, files of no known type are not listed, folders come first, then names. */
    @Test
    public void folderListsSongsWithTheirTexts() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        File songs = songs(activity, "b song.wav", "b song.lrc", "A Song.mp3", "A Song.txt", "Notes.txt", "Broken.musicxml", "model.tflite");
        new File(songs, "Sub").mkdir();
        LibraryAddTest.open(activity.controller, songs, songs);
        // Seven files plus Sub make eight entries on disk, but only five rows appear. A Song.txt
        // and b song.lrc are shown inside their songs' rows, and model.tflite is not listed at
        // all.
        LibraryAddTest.until(() -> rows(activity).size() == 5);
        // Sub comes first because it is the only folder. Names then compare without regard to
        // case: "A Song" precedes "b song", and "b song" precedes "Broken" because a space sorts
        // before "r". A case-sensitive order would put "Broken" first.
        assertEquals(List.of("[Sub]", "[A Song.mp3]", "[b song.wav]", "[Broken.musicxml]", "[Notes.txt]"), rows(activity));
    }

    /** The list follows the operation mode at once: only texts in the songbook mode, songs with their texts again after it. */
    @Test
    public void listFollowsTheOperationMode() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        File songs = songs(activity, "A Song.mp3", "A Song.txt", "Notes.txt");
        LibraryAddTest.open(activity.controller, songs, songs);
        LibraryAddTest.until(() -> rows(activity).contains("[A Song.mp3]"));
        activity.controller.settings.operationMode.setValue(OperationMode.SONGBOOK);
        // Keeps only the screen texts that start with "[A Song" or "[Notes". Other labels on the
        // page therefore cannot upset the equality check. Because "[A Song.mp3]" also passes the
        // filter, the equality proves that the .mp3 row is gone.
        java.util.function.Supplier<List<String>> texts = () -> LibrarySetlistRowsTest.shown(activity, SemanticsProperties.INSTANCE.getText()).stream()
                .filter(t -> t.startsWith("[A Song") || t.startsWith("[Notes")).collect(Collectors.toList());
        // In SONGBOOK mode the texts are listed by bare name: A Song.txt as "[A Song]" and
        // Notes.txt as "[Notes]".
        LibraryAddTest.until(() -> texts.get().equals(List.of("[A Song]", "[Notes]")));
        assertEquals(List.of("[A Song]", "[Notes]"), texts.get());
        activity.controller.settings.operationMode.setValue(OperationMode.BOTH);
        LibraryAddTest.until(() -> rows(activity).contains("[A Song.mp3]"));
        // Back in BOTH, A Song.txt is folded into its song's row again, while Notes.txt, which has
        // no song of its own, stays a row.
        assertEquals(List.of("[A Song.mp3]", "[Notes.txt]"), rows(activity));
    }

    /** Copy in a song's sheet closes the sheet; a folder opens while the paste waits, and Paste copies the song there. */
    @Test
    public void sheetClosesAndPasteGoesIntoTheFolderOpened() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        AudioController controller = activity.controller;
        File songs = songs(activity, "Intro.mp3");
        new File(songs, "Sub").mkdir();
        LibraryAddTest.open(controller, songs, songs);
        LibraryAddTest.until(() -> rows(activity).contains("[Intro.mp3]"));
        // Index 1 is Intro.mp3, because the folder Sub sorts ahead of it at index 0.
        controller.tracker.onAction.b(controller.navigator.getChildEntries().get(1));
        LibraryAddTest.until(() -> LibraryAddTest.press("Copy", SemanticsProperties.INSTANCE.getText()));
        // The wait ends once no "Rename" node can be pressed any longer, which shows the sheet's
        // actions have left the screen before sheetVisible is read.
        LibraryAddTest.until(() -> !LibraryAddTest.press("Rename", SemanticsProperties.INSTANCE.getText(), false));
        assertFalse((Boolean) controller.tracker.sheetVisible.getValue());
        // Opens Sub while the copied song still waits to be pasted.
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Sub", 0, false));
        // Paste is pressed once Sub's (empty) listing is on the screen, as a user sees it
        LibraryAddTest.until(() -> controller.navigator.getCurrentPath().toString().endsWith("Sub") && !DrumMachineScreenTest.shows("Intro.mp3"));
        LibraryAddTest.until(() -> LibraryAddTest.press("Paste", SemanticsProperties.INSTANCE.getText()));
        LibraryAddTest.until(() -> new File(songs, "Sub/Intro.mp3").exists());
        // Both paths exist, so Paste made a copy and left the source in place.
        assertTrue(new File(songs, "Sub/Intro.mp3").exists() && new File(songs, "Intro.mp3").exists());
    }

    /** The File Manager page's Change root folder asks, then the folder picked is the library's root. */
    @Test
    public void rootFolderChangesThroughItsDialog() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        File second = new File(activity.getFilesDir(), "Second");
        second.mkdirs();
        Files.write(new File(second, "Other.mp3").toPath(), new byte[1]);
        LibraryAddTest.open(activity.controller, songs(activity, "Intro.mp3"), songs(activity));
        // Each step of Folder Settings, File Manager, Change root folder and Choose folder is
        // pressed only once its node appears, so the chain follows the screens as they open.
        LibraryAddTest.until(() -> LibraryAddTest.press("Folder Settings", SemanticsProperties.INSTANCE.getContentDescription()));
        LibraryAddTest.until(() -> LibraryAddTest.press("File Manager", SemanticsProperties.INSTANCE.getText()));
        LibraryAddTest.until(() -> LibraryAddTest.press("Change root folder", SemanticsProperties.INSTANCE.getText()));
        LibraryAddTest.until(() -> LibraryAddTest.press("Choose folder", SemanticsProperties.INSTANCE.getText()));
        // Answers the folder-tree picker with Second's tree Uri. That makes Other.mp3 the only
        // song expected in the new root.
        answer(activity, Intent.ACTION_OPEN_DOCUMENT_TREE, Folders.tree(second));
        LibraryAddTest.until(() -> rows(activity).contains("[Other.mp3]"));
        // The navigator's root becomes exactly the Uri the picker returned.
        assertEquals(Folders.tree(second), activity.controller.navigator.getRootUri());
    }

    /** Songs imported into a setlist folder are numbered and listed in that order, a later one after them; the first's next song is the second. */
    @Test
    public void songsImportedIntoASetlistAreNumbered() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        AudioController controller = activity.controller;
        File songs = songs(activity);
        File gig = new File(songs, "Gig (Setlist)");
        gig.mkdirs();
        File zebra = new File(activity.getCacheDir(), "Zebra.mp3");
        File alpha = new File(activity.getCacheDir(), "Alpha.mp3");
        Files.write(zebra.toPath(), new byte[1]);
        Files.write(alpha.toPath(), new byte[1]);
        LibraryAddTest.open(controller, songs, gig);
        // The list hands Zebra in before Alpha, yet the numbers follow name order: Alpha becomes
        // 01 and Zebra 02.
        new SettingsCallback(controller, 2).invoke(List.of(Folders.document(zebra), Folders.document(alpha)));
        LibraryAddTest.until(() -> rows(activity).size() == 2);
        assertEquals(List.of("[01 - Alpha.mp3]", "[02 - Zebra.mp3]"), rows(activity));
        // a song imported later takes the next place, though its name sorts before the others
        File middle = new File(activity.getCacheDir(), "Middle.mp3");
        Files.write(middle.toPath(), new byte[1]);
        new SettingsCallback(controller, 2).invoke(List.of(Folders.document(middle)));
        LibraryAddTest.until(() -> rows(activity).size() == 3);
        assertEquals(List.of("[01 - Alpha.mp3]", "[02 - Zebra.mp3]", "[03 - Middle.mp3]"), rows(activity));
        // Builds Alpha's document Uri inside the Songs tree, the same form the navigator uses for
        // entries under the root.
        Uri first = DocumentsContract.buildDocumentUriUsingTree(Folders.tree(songs), Folders.id(new File(gig, "01 - Alpha.mp3")));
        controller.controller.selectFile(first, controller.navigator.getCurrentPath());
        // Selecting Alpha loads it. The wait ends when the player's subtitle reads the second
        // song's file name.
        LibraryAddTest.until(() -> "02 - Zebra.mp3".equals(controller.playback.playerState.subtitle.getValue()));
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(Folders.tree(songs), Folders.id(new File(gig, "02 - Zebra.mp3"))), controller.controller.getNextFileUri());
    }

    /** The text editor opens on the loaded song's text and Save writes that same file; Import text and Remove text. */
    @Test
    public void songTextIsEditedImportedAndRemoved() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        AudioController controller = activity.controller;
        File songs = songs(activity, "Intro.mp3", "Plain.mp3");
        File text = new File(songs, "Intro.txt");
        // A text with title and key directives and one lyric line. The editor's title field shows
        // "Intro", taken from {title:Intro}.
        Files.write(text.toPath(), "{title:Intro}\n{key:C}\nLa la".getBytes(StandardCharsets.UTF_8));
        LibraryAddTest.open(controller, songs, songs);
        LibraryAddTest.until(() -> rows(activity).contains("[Intro.mp3]"));
        controller.controller.selectFile(((FileEntry) controller.navigator.getChildEntries().get(0)).uri, controller.navigator.getCurrentPath());
        LibraryAddTest.until(() -> controller.lyrics.getLyricsText().contains("La la"));
        LibraryAddTest.until(() -> LibraryAddTest.press("Add", SemanticsProperties.INSTANCE.getContentDescription()));
        LibraryAddTest.until(() -> LibraryAddTest.press("Create new text file", SemanticsProperties.INSTANCE.getText()));
        // Retries until a field whose editable text is exactly "Intro" exists, then sets it to
        // "Intro Live".
        LibraryAddTest.until(() -> retype("Intro", "Intro Live"));
        LibraryAddTest.until(() -> LibraryAddTest.press("Save", SemanticsProperties.INSTANCE.getContentDescription()));
        LibraryAddTest.until(() -> new String(read(text), StandardCharsets.UTF_8).contains("{title:Intro Live}"));
        // Only the title line changes; the key directive and the lyric come back byte for byte.
        assertEquals("{title:Intro Live}\n{key:C}\nLa la", new String(read(text), StandardCharsets.UTF_8));
        // Save wrote into Intro.txt itself, with no extra file beside the two songs.
        assertEquals(List.of("Intro.mp3", "Intro.txt", "Plain.mp3"), List.of(songs.list()).stream().sorted().collect(Collectors.toList()));

        File notes = new File(activity.getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "Words".getBytes(StandardCharsets.UTF_8));
        // Index 2 is taken to be Plain.mp3, the song without a text. The import must then land as
        // Plain.txt, named after the song and not after notes.txt.
        controller.tracker.onAction.b(controller.navigator.getChildEntries().get(2));
        LibraryAddTest.until(() -> LibraryAddTest.press("Import text", SemanticsProperties.INSTANCE.getText()));
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, Folders.document(notes));
        LibraryAddTest.until(() -> new File(songs, "Plain.txt").exists());
        assertEquals("Words", new String(read(new File(songs, "Plain.txt")), StandardCharsets.UTF_8));

        // Index 0 is Intro.mp3, whose Intro.txt is the text to be removed.
        controller.tracker.onAction.b(controller.navigator.getChildEntries().get(0));
        LibraryAddTest.until(() -> LibraryAddTest.press("Remove text", SemanticsProperties.INSTANCE.getText()));
        // the sheet closes and "Remove text?" asks; its Remove text deletes the song's text
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Remove text", 0, false) && !text.exists());
        assertFalse(text.exists());
        // Removing the text leaves the song's audio file in place.
        assertTrue(new File(songs, "Intro.mp3").exists());
    }

    /** Import text of a file that can't be read keeps the song's text as it was, with nothing beside it. */
    @Test
    public void textImportThatFailsKeepsTheOldText() throws Exception {
        // Works from the Application, without an activity. Binding to the "Playback" component is
        // set to answer with no service.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Folders.serve();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, "Playback"), null);
        File songs = new File(app.getFilesDir(), "Songs");
        songs.mkdirs();
        Files.write(new File(songs, "Intro.mp3").toPath(), new byte[1]);
        Files.write(new File(songs, "Intro.txt").toPath(), "La la".getBytes(StandardCharsets.UTF_8));
        Uri tree = Folders.tree(songs);
        File unreadable = new File(app.getCacheDir(), "notes.txt");
        // mkdirs turns notes.txt into a directory, so reading it as a text file fails.
        unreadable.mkdirs();
        // Runs the suspend body directly on the calling thread. Its return value is the message
        // that would be shown to the user.
        Object message = new SuspendActions(LibraryAddTest.made(new AudioController(app)), DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(new File(songs, "Intro.mp3"))),
                Folders.document(unreadable), DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(songs)), null, 3).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals("Import failed.", message);
        // The failed import leaves no partial Plain-style file beside the song, and Intro.txt
        // keeps its old bytes.
        assertEquals(List.of("Intro.mp3", "Intro.txt"), List.of(songs.list()).stream().sorted().collect(Collectors.toList()));
        assertEquals("La la", new String(read(new File(songs, "Intro.txt")), StandardCharsets.UTF_8));
    }

    /** Songs, the library's root, with files of these names. */
    private static File songs(MainActivity activity, String... names) throws Exception {
        File songs = new File(activity.getFilesDir(), "Songs");
        songs.mkdirs();
        for (String name : names) {
            Files.write(new File(songs, name).toPath(), new byte[1]);
        }
        return songs;
    }

    /**
     * Returns an empty array when the file is missing or unreadable, so the polling lambdas
     * compare false and retry instead of throwing.
     */
    private static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (Exception e) {
            return new byte[0];
        }
    }

    /** Types text into the field that shows was. */
    static boolean retype(String was, String text) {
        // Matches a field only on exact EditableText equality, and returns false when none is
        // found so that until keeps retrying. The new text goes in through SetText as an
        // AnnotatedString with no spans.
        for (androidx.compose.ui.semantics.SemanticsNode node : LibraryMoveTest.screen()) {
            if (was.equals(String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null)))) {
                node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new androidx.compose.ui.text.AnnotatedString(text, List.of(), List.of()));
                return true;
            }
        }
        return false;
    }

    /** The picker the app started (action) answers with uri. */
    private static void answer(MainActivity activity, String action, Uri uri) {
        // A one-slot array, because the polling lambda cannot assign a local variable.
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        LibraryAddTest.until(() -> (request[0] = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null);
        // Fails if the app's next request is some other picker than the one expected.
        assertEquals(action, request[0].intent.getAction());
        Shadows.shadowOf(activity).receiveResult(request[0].intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The library rows' names, in the order shown. */
    private static List<String> rows(MainActivity activity) {
        // Wraps each entry name in brackets to match the printed form of the Text semantics list,
        // such as "[Intro.mp3]".
        List<String> names = ((List<?>) activity.controller.navigator.getChildEntries()).stream().map(e -> "[" + ((FileEntry) e).name + "]").collect(Collectors.toList());
        // Keeps screen order and drops any screen text that names no entry. A name counts only
        // when both the navigator and the screen hold it.
        return LibrarySetlistRowsTest.shown(activity, SemanticsProperties.INSTANCE.getText()).stream().filter(names::contains).collect(Collectors.toList());
    }
}
