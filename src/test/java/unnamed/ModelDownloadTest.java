/*
 * Runs Separate stems on a one-song folder that has no models, so the model pack manager downloads
 * them from a server set under asset_pack_server in the model_pack preferences. separate marks the
 * network online and validated, grants notifications, clears ModelPackManager.instance, and builds
 * a controller on the folder. It then starts the stem request with the song. One test serves slow
 * 1 MB bodies and cancels through notification 202's action, then checks that the pack directory
 * is emptied and the models stay unavailable. The other points at a port with no listener and
 * checks the network-error toast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LibraryAddTest.until;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import com.VelroFen.backtrackplayer.start.Folders;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Without the models, Separate stems downloads them through Play's pack manager, shown in its dialog and notification. */
@RunWith(RobolectricTestRunner.class)
public final class ModelDownloadTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void notificationCancelStopsTheDownload() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each GET body is 1 MiB written in 1024 chunks of 1 KiB with a 20 ms pause after each,
        // about 20 s in all, long enough to cancel midway; HEAD gets headers only, as length -1
        // means no body.
        http.createContext("/", ex -> { // each model 1 MB at 50 kB/s
            ex.sendResponseHeaders(200, "HEAD".equals(ex.getRequestMethod()) ? -1 : 1 << 20);
            try (OutputStream out = ex.getResponseBody()) {
                for (int k = 0; k < 1024 && !"HEAD".equals(ex.getRequestMethod()); k++) { out.write(new byte[1024]); out.flush(); Thread.sleep(20); }
            } catch (Exception ignored) { }
        });
        http.start();
        try {
            StemSeparationManager manager = separate("http://127.0.0.1:" + http.getAddress().getPort());
            NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            // Waits for notification 202, the one whose first action is checked below as Cancel.
            until(() -> shadowOf(notifications).getNotification(202) != null);
            assertTrue(manager.getSeparating().getValue());
            Notification.Action cancel = shadowOf(notifications).getNotification(202).actions[0];
            assertEquals("Cancel", cancel.title);
            // Fires the Cancel action's PendingIntent as a tap on it would.
            cancel.actionIntent.send();
            until(() -> !manager.getSeparating().getValue());
            assertNull(shadowOf(notifications).getNotification(202));
            File pack = ((ModelPackManager) manager.getNotificationHelper().primary).packDir("ai_models");
            // Polls until the pack directory holds no files, then confirms it is empty.
            until(() -> pack.list().length == 0);
            assertEquals(0, pack.list().length);
            assertFalse(manager.getNotificationHelper().areModelsAvailable());
        } finally {
            http.stop(0);
        }
    }

    @Test
    public void unreachableServerEndsWithPlaysNetworkError() throws Exception {
        // Port 9 on localhost is expected to have no listener, so the download fails with a
        // network error.
        StemSeparationManager manager = separate("http://127.0.0.1:9");
        until(() -> manager.getErrorVisible().getValue());
        assertFalse(manager.getSeparating().getValue());
        assertEquals("Network error. Please check your internet connection and try again.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Separate stems on a song of a folder without models, online, with Play's packs served at server. */
    static StemSeparationManager separate(String server) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Folders.serve();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        app.getSharedPreferences("model_pack", 0).edit().putString("asset_pack_server", server).commit();
        // Cleared so that a new ModelPackManager is made, one that reads the server address
        // written just above.
        ModelPackManager.instance = null;
        File songs = new File(app.getFilesDir(), "Songs");
        songs.mkdirs();
        // 1000 zero bytes under an .mp3 name give the folder its one entry.
        Files.write(new File(songs, "Blue Moon.mp3").toPath(), new byte[1000]);
        AudioController controller = LibraryAddTest.made(new AudioController(app));
        controller.setRootUri(Folders.tree(songs));
        // Waits for the navigator to list that one file before it is taken as the song.
        until(() -> controller.navigator.getChildEntries().size() == 1);
        // The sheet's Separate stems.
        FileEntry song = (FileEntry) controller.navigator.getChildEntries().iterator().next();
        // Separate stems starts through the notification-permission request, with an ActionRunner
        // carrying the song's uri and the navigator's current path.
        controller.stemManager.requestNotificationPermission(new ActionRunner(controller.stemManager, song.uri, controller.navigator.getCurrentPath(), 27));
        return controller.stemManager;
    }
}
