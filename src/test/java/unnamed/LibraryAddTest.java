package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The library's Add button opens the add chooser; its New Folder row makes a folder with the name typed. */
@RunWith(RobolectricTestRunner.class)
public final class LibraryAddTest {
    @org.junit.After
    public void dropTheIndex() {
        PresetDatabase.instance = null;
    }

    @Test
    public void newFolderIsMadeInTheFolderShown() throws Exception {
        MainActivity activity = start();
        File songs = new File(activity.getFilesDir(), "Songs");
        File gig = new File(songs, "Gig");
        gig.mkdirs();
        Files.write(new File(gig, "Intro.mp3").toPath(), new byte[1]);
        open(activity.controller, songs, gig);
        addNamed("New Folder", "Takes");
        until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Folder created", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(gig, "Takes").isDirectory());
    }

    /** MainActivity as Android starts it, with no player service bound and no MIDI devices. */
    static MainActivity start() {
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        Folders.serve();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, "Playback"), null);
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Shows folder in the library pane, the library's root being songs. */
    static void open(AudioController controller, File songs, File folder) {
        Uri tree = Folders.tree(songs);
        controller.navigator.rootUri.setValue(tree);
        new ViewModelConsumer(controller, 11).invoke(DocumentsContract.buildDocumentUriUsingTree(tree, folder.getPath()));
    }

    /** Add, then the chooser's row, then name typed into its dialog's field and Create. */
    static void addNamed(String row, String name) {
        until(() -> press("Add", SemanticsProperties.INSTANCE.getContentDescription()));
        until(() -> press(row, SemanticsProperties.INSTANCE.getText()));
        // the field typed into is the dialog's once its Create shows; Create waits until the field shows the name
        until(() -> press("Create", SemanticsProperties.INSTANCE.getText(), false) && type(name));
        until(() -> LibraryMoveTest.screen().stream().anyMatch(n -> String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null)).equals(name)));
        until(() -> press("Create", SemanticsProperties.INSTANCE.getText()));
    }

    static void until(BooleanSupplier done) {
        // A focused field asks for a frame on every frame: frames come as the clock moves.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            // As in LibrarySearchFieldTest: the frames Compose's UI dispatcher of this thread posted are run here.
            Object ui = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread().get(kotlin.coroutines.ContinuationInterceptor.Key);
            ReflectionHelpers.callInstanceMethod(ui, "performTrampolineDispatch");
            ReflectionHelpers.setField(ui, "scheduledFrameDispatch", true);
            ReflectionHelpers.callInstanceMethod(ui, "performFrameDispatch", ReflectionHelpers.ClassParameter.from(long.class, System.nanoTime()));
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
