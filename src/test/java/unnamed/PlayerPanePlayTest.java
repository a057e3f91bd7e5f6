package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.midi.IMidiManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import com.VelroFen.backtrackplayer.MainActivity;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/** The player pane: with a song selected, it shows the song's name and its Play button starts the song. */
@RunWith(RobolectricTestRunner.class)
public class PlayerPanePlayTest {

    @After
    public void unbindRealServices() {
        System.clearProperty("robolectric.bindRealServices");
        LibraryAddTest.end();
    }

    @Test
    public void playButtonStartsSelectedSong() throws Exception {
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        MainActivity activity = LibraryAddTest.launch();
        selectSong(activity);
        PlaybackController playback = activity.controller.playback;
        LibraryAddTest.until(() -> playback.playerState.getUri() != null && !playback.playerState.isLoading());
        // The pane's title is the loaded song's name.
        assertEquals("song.wav", playback.getDisplayName());
        SemanticsNode play = SeparationPermissionTest.find(activity.getWindow().getDecorView(), "Play");
        assertTrue("no Play button", play != null);
        ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) play.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        for (int k = 0; k < 500 && !playback.isPlaying(); k++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(playback.isPlaying());
        // The app's controller lets the service go, so the next test's service can open its session.
        playback.controller.release();
        ShadowLooper.idleMainLooper();
    }

    /** Selects song.wav, 30 s of silence (8 kHz mono 16 bit) served by Songs, as the library selects a song. */
    static void selectSong(MainActivity activity) throws java.io.IOException {
        selectSong(activity, "song.wav");
    }

    static void selectSong(MainActivity activity, String name) throws java.io.IOException {
        int frames = 8000 * 30;
        ByteBuffer wav = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + frames * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000 * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(frames * 2);
        selectSong(activity, name, wav.array());
    }

    /** Selects the WAV under name. */
    static void selectSong(MainActivity activity, String name, byte[] wav) throws java.io.IOException {
        File song = new File(activity.getCacheDir(), name);
        Files.write(song.toPath(), wav);
        Robolectric.setupContentProvider(Songs.class, "test.songs");
        activity.controller.playlist.selectFile(Uri.parse("content://test.songs" + song.getPath()), Uri.parse("content://test.songs" + song.getParent()));
    }

    /** The host's files under content://test.songs/PATH, named as a documents provider names them. */
    public static final class Songs extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "audio/wav";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
