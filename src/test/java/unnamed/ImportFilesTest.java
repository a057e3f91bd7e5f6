package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.media.midi.IMidiManager;
import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Files picked with the add chooser's Import files are copied into the folder shown. */
@RunWith(RobolectricTestRunner.class)
public final class ImportFilesTest {
    @org.junit.After
    public void dropTheIndex() {
        PresetDatabase.instance = null;
    }

    @Test
    public void pickedFilesAreCopiedIntoTheCurrentFolder() throws Exception {
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        Folders.serve();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, "Playback"), null);
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File songs = new File(activity.getFilesDir(), "Songs");
        songs.mkdirs();
        File picked = new File(activity.getCacheDir(), "Intro.mp3");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        Uri tree = Folders.tree(songs);
        activity.controller.navigator.rootUri.setValue(tree);
        new ViewModelConsumer(activity.controller, 11).invoke(DocumentsContract.buildDocumentUriUsingTree(tree, songs.getPath()));
        LibraryAddTest.until(() -> LibraryAddTest.press("Add", SemanticsProperties.INSTANCE.getContentDescription()));
        LibraryAddTest.until(() -> LibraryAddTest.press("Import files", SemanticsProperties.INSTANCE.getText()));
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        LibraryAddTest.until(() -> (request[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request[0].intent.getAction());
        shadowOf(activity).receiveResult(request[0].intent, Activity.RESULT_OK, new Intent().setData(Folders.document(picked)));
        LibraryAddTest.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Imported 1 files", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(songs, "Intro.mp3").toPath()));
    }
}
