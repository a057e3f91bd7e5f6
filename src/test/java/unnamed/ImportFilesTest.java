package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Files picked with the add chooser's Import files are copied into the folder shown. */
@RunWith(RobolectricTestRunner.class)
public final class ImportFilesTest {
    @org.junit.After
    public void dropTheIndex() {
        PresetDatabase.instance = null;
    }

    @Test
    public void pickedFilesAreCopiedIntoTheCurrentFolder() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        File songs = new File(activity.getFilesDir(), "Songs");
        songs.mkdirs();
        File picked = new File(activity.getCacheDir(), "Intro.mp3");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        LibraryAddTest.open(activity.controller, songs, songs);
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
