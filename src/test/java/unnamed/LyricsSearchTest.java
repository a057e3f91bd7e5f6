/*
 * Runs a lyrics search end to end against a local HTTP server that serves a folder of "Artist -
 * Title.txt" files, with its address saved as lyrics_service_url. SearchAction shows the results
 * and raises a searching flag; the test idles the main looper until the flag drops, then checks
 * the single match. That match goes to MetadataUpdateFunction as the editor's select handler, and
 * the editor states it writes are checked. Last, ControllerAction searches again with a new query.
 * Both waits share one clock, the second allowed up to ten seconds past the first deadline.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import peers.LyricsServiceStandIn;

/** The lyrics editor's Search button asks the lyrics service set in the settings and lists what matches; a pick fills the editor. */
@RunWith(RobolectricTestRunner.class)
public final class LyricsSearchTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void searchButtonListsTheMatchingSong() throws Exception {
        File songs = folder.newFolder();
        Files.write(new File(songs, "Queen - Bohemian Rhapsody.txt").toPath(), "Is this the real life?".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(songs, "ABBA - Dancing Queen.txt").toPath(), "You can dance".getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the server take a free port, read back below to build the settings URL.
        HttpServer service = LyricsServiceStandIn.start(songs, 0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("BackTrackPlayerSettings", 0).edit()
                    .putString("lyrics_service_url", "http://127.0.0.1:" + service.getAddress().getPort()).commit();
            // Registers the Playback component with a null binder so the controller's service bind
            // has something to connect to.
            shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, "Playback"), null);
            AudioController controller = LibraryAddTest.made(new AudioController(app));
            new SearchAction(controller, new q23("Bohemian Rhapsody"), new q23("Queen"), 0).invoke();
            LyricsChartViewModel lyrics = controller.lyrics;
            assertTrue((Boolean) lyrics.showResults.getValue());
            long deadline = System.currentTimeMillis() + 10000;
            // Idles the main looper again and again until searchingFlag clears or the ten-second
            // deadline passes; the checks below read whatever the states hold by then.
            while ((Boolean) lyrics.searchingFlag.getValue() && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
            }
            List results = (List) lyrics.results.getValue();
            // Title "Bohemian Rhapsody" with artist "Queen" fits just one of the two files, so a
            // single result is expected.
            assertEquals(1, results.size());
            NoteMatch hit = (NoteMatch) results.get(0);
            assertEquals("Bohemian Rhapsody", hit.title);
            assertEquals("Queen", hit.artist);
            assertEquals("Is this the real life?", hit.primaryText);
            // Picking it (the editor's select handler) fills the editor and closes the results.
            q23 title = new q23(""), artist = new q23(""), text = new q23(new TextFieldValueSnapshot(6, 0L, "")), restore = new q23(null), edited = new q23(false);
            q23 revisions = new q23(new ArrayList());
            // invoke(hit) writes into the q23 states passed in; the checks after it read title,
            // text, edited and the revisions list, and expect the controller's results hidden and
            // emptied.
            new MetadataUpdateFunction(app, controller, title, artist, text, restore, edited, new q23("Am"), new q23("5:55"), revisions).invoke(hit);
            assertEquals("Bohemian Rhapsody", title.getValue());
            assertEquals("Is this the real life?", ((TextFieldValueSnapshot) text.getValue()).text);
            assertEquals(Boolean.TRUE, edited.getValue());
            assertEquals(1, ((List) revisions.getValue()).size());
            assertFalse((Boolean) lyrics.showResults.getValue());
            assertTrue(((List) lyrics.results.getValue()).isEmpty());
            // The Select Lyrics field's Search button (TimerSettingsPanel 4) searches again with the query typed there.
            new ControllerAction(controller, new q23("dance"), 6).a();
            // The deadline is pushed ten seconds further, since the first wait may have used up
            // most of the original one.
            while ((Boolean) lyrics.searchingFlag.getValue() && System.currentTimeMillis() < deadline + 10000) {
                ShadowLooper.idleMainLooper();
            }
            results = (List) lyrics.results.getValue();
            assertEquals(1, results.size());
            // The second query's one result is the other file's song.
            assertEquals("Dancing Queen", ((NoteMatch) results.get(0)).title);
        } finally {
            service.stop(0);
        }
    }
}
