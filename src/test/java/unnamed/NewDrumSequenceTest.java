package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.midi.IMidiManager;
import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/** The add chooser's Create Drum Sequence writes "name.seq" in the folder shown, selects it and shows the drum panel. */
@RunWith(RobolectricTestRunner.class)
public final class NewDrumSequenceTest {
    @org.junit.After
    public void dropTheIndex() {
        PresetDatabase.instance = null;
    }

    @Test
    public void sequenceIsWrittenAndLoaded() throws Exception {
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        Folders.serve();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, "Playback"), null);
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File songs = new File(activity.getFilesDir(), "Songs");
        File gig = new File(songs, "Gig");
        gig.mkdirs();
        Uri tree = Folders.tree(songs);
        AudioController controller = activity.controller;
        controller.navigator.rootUri.setValue(tree);
        new ViewModelConsumer(controller, 11).invoke(DocumentsContract.buildDocumentUriUsingTree(tree, gig.getPath()));
        LibraryAddTest.until(() -> LibraryAddTest.press("Add", SemanticsProperties.INSTANCE.getContentDescription()));
        LibraryAddTest.until(() -> LibraryAddTest.press("Create Drum Sequence", SemanticsProperties.INSTANCE.getText()));
        LibraryAddTest.until(() -> LibraryAddTest.press("Create", SemanticsProperties.INSTANCE.getText(), false) && LibraryAddTest.type("Groove"));
        // Create hands on the name the dialog shows, so it waits for the field to show it
        LibraryAddTest.until(() -> LibraryMoveTest.screen().stream().anyMatch(n -> String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null)).equals("Groove")));
        LibraryAddTest.until(() -> LibraryAddTest.press("Create", SemanticsProperties.INSTANCE.getText()));
        File seq = new File(gig, "Groove.seq");
        LibraryAddTest.until(() -> controller.drums.isEnabled());
        // the file holds a sequence the app reads back, and the drum panel shows it
        assertNotNull(SetlistHelpers.readDrumPatternFile(activity, Uri.fromFile(seq)));
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(tree, seq.getPath()), controller.drums.getCurrentUri());
        assertTrue(controller.drums.isEnabled());
    }
}
