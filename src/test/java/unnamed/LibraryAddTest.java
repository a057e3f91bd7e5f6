package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.media.midi.IMidiManager;
import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The library's Add button opens the add chooser; each of its rows does its job in the folder shown. */
@RunWith(RobolectricTestRunner.class)
public final class LibraryAddTest {
    @org.junit.After
    public void dropTheIndex() {
        end();
    }

    @Test
    public void newFolderIsMadeInTheFolderShown() throws Exception {
        MainActivity activity = start();
        File gig = gig(activity);
        Files.write(new File(gig, "Intro.mp3").toPath(), new byte[1]);
        addNamed("New Folder", "Takes");
        until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Folder created", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(gig, "Takes").isDirectory());
    }

    /** Import files: the files picked are copied into the folder shown. */
    @Test
    public void pickedFilesAreCopiedIntoTheCurrentFolder() throws Exception {
        MainActivity activity = start();
        File gig = gig(activity);
        File picked = new File(activity.getCacheDir(), "Intro.mp3");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        until(() -> press("Add", SemanticsProperties.INSTANCE.getContentDescription()));
        until(() -> press("Import files", SemanticsProperties.INSTANCE.getText()));
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        until(() -> (request[0] = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request[0].intent.getAction());
        Shadows.shadowOf(activity).receiveResult(request[0].intent, Activity.RESULT_OK, new Intent().setData(Folders.document(picked)));
        until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Imported 1 files", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(gig, "Intro.mp3").toPath()));
    }

    /** New Loop makes an empty loop file in the folder shown and opens it in the loop player, whose Close closes it. */
    @Test
    public void newLoopIsMadeAndOpened() throws Exception {
        MainActivity activity = start();
        File gig = gig(activity);
        addNamed("New Loop", "Groove");
        LoopPlayer loops = activity.controller.loopPlayer;
        until(() -> loops.isLoopActive());
        File made = new File(gig, "Groove.lop");
        assertTrue(ComposeUtilsKt.parseProjectWithOffsets(Files.readAllBytes(made.toPath())).embeddedAudio.isEmpty());
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(Folders.tree(gig.getParentFile()), Folders.id(made)), loops.getLoadedUri());
        assertTrue(loops.isLoopActive());
        // the loop panel shows, and its Close closes it (a Close of another card, such as a LAN offer's, may come first)
        until(() -> {
            press("Close", SemanticsProperties.INSTANCE.getText());
            return !loops.isLoopActive();
        });
        assertFalse(loops.isLoopActive());
    }

    /** Create Drum Sequence refuses a blank name, writes "name.seq" in the folder shown, selects it and shows the drum panel. */
    @Test
    public void sequenceIsWrittenAndLoaded() throws Exception {
        MainActivity activity = start();
        File gig = gig(activity);
        // the name starts empty, and Create refuses it: no file is made
        until(() -> press("Add", SemanticsProperties.INSTANCE.getContentDescription()));
        until(() -> press("Create Drum Sequence", SemanticsProperties.INSTANCE.getText()));
        until(() -> press("Create", SemanticsProperties.INSTANCE.getText(), false));
        // the dialog's field, the topmost
        assertEquals("", LibraryMoveTest.screen().stream().map(n -> n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null))
                .filter(java.util.Objects::nonNull).findFirst().get().toString());
        press("Create", SemanticsProperties.INSTANCE.getText());
        until(() -> press("Cancel", SemanticsProperties.INSTANCE.getText()));
        assertEquals(0, gig.list((dir, name) -> name.endsWith(".seq")).length);
        addNamed("Create Drum Sequence", "Groove");
        File seq = new File(gig, "Groove.seq");
        AudioController controller = activity.controller;
        until(() -> controller.drums.isEnabled());
        // the file holds a sequence the app reads back, and the drum panel shows it
        assertEquals(120f, SetlistHelpers.readDrumPatternFile(activity, Uri.fromFile(seq)).tempoBpm, 0f);
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(Folders.tree(gig.getParentFile()), Folders.id(seq)), controller.drums.getCurrentUri());
        assertTrue(controller.drums.isEnabled());
    }

    /** New Folder, New Loop and Create Drum Sequence with no folder picked say why they write nothing. */
    @Test
    public void addWithNoFolderSaysSo() throws Exception {
        start();
        for (String row : new String[] {"New Folder", "New Loop", "Create Drum Sequence"}) {
            ShadowToast.reset();
            addNamed(row, "Groove");
            until(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(row, "Cannot write to folder", ShadowToast.getTextOfLatestToast());
        }
    }

    /** With the hidden features unlocked, Create Drum Sequence offers the sequence styles; the new sequence starts from the one picked. */
    @Test
    public void sequenceStartsFromTheStylePicked() throws Exception {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("BackTrackPlayerSettings", 0).edit().putBoolean("hidden_features_unlocked", true).commit();
        MainActivity activity = start();
        File gig = gig(activity);
        addNamed("Create Drum Sequence", "Groove", SequenceSource.MISSING.label + "  \u25BE", "Rock");
        until(() -> activity.controller.drums.isEnabled());
        DrumKitFileData made = SetlistHelpers.readDrumPatternFile(activity, Uri.fromFile(new File(gig, "Groove.seq")));
        assertEquals(120f, made.tempoBpm, 0f);
        assertEquals(8, ((DrumPattern) made.patterns.get(Instrument.A)).hits.get(3).size());
    }

    /** Songs/Gig, shown in the library pane, the library's root being Songs. */
    static File gig(MainActivity activity) {
        File songs = new File(activity.getFilesDir(), "Songs");
        File gig = new File(songs, "Gig");
        gig.mkdirs();
        open(activity.controller, songs, gig);
        return gig;
    }

    /** MainActivity as Android starts it, with no player service bound and no MIDI devices. */
    static MainActivity start() {
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        Folders.serve();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, "Playback"), null);
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        return launch();
    }

    /** MainActivity as Android starts it; the player pane's Fade Out button pulses forever, so frames come as the clock moves. */
    public static MainActivity launch() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        MainActivity activity = made(Robolectric.buildActivity(MainActivity.class).setup());
        // Its player lets the service go (even when the test ends early), which releases the media session.
        ends.add(() -> {
            if (activity.controller != null && activity.controller.playback.controller != null) {
                activity.controller.playback.controller.release();
            }
        });
        // A second of the host's time, for the first frames and the player's connection to its service.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // The first composition, which makes the controller, comes with a frame: a busy machine may take longer.
        until(() -> activity.controller != null);
        return activity;
    }

    /** What the test started, ended by end(). */
    private static final List<Runnable> ends = new java.util.ArrayList<>();

    /** The activity launched, destroyed by end() (its controller cleared). */
    public static <T extends Activity> T made(org.robolectric.android.controller.ActivityController<T> launched) {
        resumeUi();
        ends.add(launched::close);
        return launched.get();
    }

    /** A controller the test made, cleared by end() as its activity's end clears it (its LAN messenger stops). */
    public static AudioController made(AudioController controller) {
        resumeUi();
        ends.add(controller::onCleared);
        return controller;
    }

    /**
     * Ends the activities and controllers made() and start() launched (each controller's LAN
     * messenger holds one of the 64 threads of the IO dispatcher, which later tests' jobs share),
     * then runs what their ends posted, which the host drops when the test ends: the player
     * service they bound is let go and releases its media session.
     */
    public static void end() {
        while (!ends.isEmpty()) {
            ends.remove(0).run();
        }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The presets database is static too: the next test opens its own. It is closed, or SQLite
        // would take the next test's new file for it (a freed inode) and mix their logs.
        if (PresetDatabase.instance != null) {
            PresetDatabase.instance.close();
        }
        PresetDatabase.instance = null;
        // WorkManager, started by a test as its startup initializer does, is static: the next test starts its own.
        ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    /**
     * Runs the work and frames Compose's main-thread dispatcher has posted. The host drops what is
     * posted on the main thread when a test ends; the dispatcher, which posts once until that runs,
     * would otherwise never run its work again in this JVM (no recompositions, no snapshot notices).
     */
    static void resumeUi() {
        Object ui = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        ReflectionHelpers.callInstanceMethod(ui, "performTrampolineDispatch");
        ReflectionHelpers.setField(ui, "scheduledFrameDispatch", true);
        ReflectionHelpers.callInstanceMethod(ui, "performFrameDispatch", ReflectionHelpers.ClassParameter.from(long.class, System.nanoTime()));
    }

    /** Shows folder in the library pane, the library's root being songs. */
    static void open(AudioController controller, File songs, File folder) {
        Uri tree = Folders.tree(songs);
        controller.navigator.rootUri.setValue(tree);
        new ViewModelConsumer(controller, 11).invoke(DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(folder)));
    }

    /** Add, then the chooser's row, then the dialog's texts picks pressed, name typed into its field and Create. */
    static void addNamed(String row, String name, String... picks) {
        until(() -> press("Add", SemanticsProperties.INSTANCE.getContentDescription()));
        until(() -> press(row, SemanticsProperties.INSTANCE.getText()));
        for (String pick : picks) {
            until(() -> press(pick, SemanticsProperties.INSTANCE.getText()));
        }
        // the field typed into is the dialog's once its Create shows; Create waits until the field shows the name
        until(() -> press("Create", SemanticsProperties.INSTANCE.getText(), false) && type(name));
        until(() -> LibraryMoveTest.screen().stream().anyMatch(n -> String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null)).equals(name)));
        until(() -> press("Create", SemanticsProperties.INSTANCE.getText()));
    }

    static void until(BooleanSupplier done) {
        // A focused field asks for a frame on every frame: frames come as the clock moves.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            // As in LibrarySearchFieldTest: the frames Compose's UI dispatcher of this thread posted are run here.
            resumeUi();
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Taps the button whose text or icon description (key) is label, in the topmost window that shows it. */
    static boolean press(String label, Object key) {
        return press(label, key, true);
    }

    static boolean press(String label, Object key, boolean tap) {
        for (SemanticsNode node : LibraryMoveTest.screen()) {
            List<?> values = node.getConfig().getOrElseNullable((androidx.compose.ui.semantics.SemanticsPropertyKey<List<?>>) key, () -> null);
            SemanticsNode button = node.getParent();
            if (values != null && values.toString().equals("[" + label + "]") && button != null && button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                if (tap) {
                    ((kotlin.jvm.functions.Function0<?>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                }
                return true;
            }
        }
        return false;
    }

    /** Types text into the topmost text field. */
    static boolean type(String text) {
        for (SemanticsNode node : LibraryMoveTest.screen()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                ((kotlin.jvm.functions.Function1<Object, ?>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction())
                        .invoke(new AnnotatedString(text, List.of(), List.of()));
                return true;
            }
        }
        return false;
    }
}
