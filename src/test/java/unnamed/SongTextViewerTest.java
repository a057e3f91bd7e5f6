package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import com.VelroFen.backtrackplayer.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A song picked in the library shows the text beside it in the player pane (its tags as the header,
 * chord lines drawn bold), or its score as a chord chart; stamping while it plays writes the times
 * into its text file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp-land")
public final class SongTextViewerTest {
    private static MainActivity activity;

    @After
    public void dropTheIndex() {
        LibraryAddTest.end();
    }

    @Test
    public void songTextAndScoresShowBesideTheSong() throws Exception {
        File gig = songs("Intro", "Intro.txt", "{title: Intro Song}\n{artist: The Testers}\nVerse:\nG   C   D/F#\nHere we go again",
                "Chart", "Chart.musicxml", "<score-partwise><part id=\"P1\"><measure number=\"1\"><harmony><root><root-step>A</root-step></root>"
                        + "<kind>minor</kind></harmony></measure></part></score-partwise>",
                "Bad", "Bad.musicxml", "not a score");
        pick("Intro.mp3");
        LibraryAddTest.until(() -> text("The Testers") != null);
        AnnotatedString song = text("The Testers");
        assertTrue(song.getText().startsWith("Intro Song\nThe Testers"));
        int chords = song.getText().indexOf("G   C   D/F#");
        assertTrue(song.getSpanStyles().stream().anyMatch(s -> s.getStart() <= chords && s.getEnd() >= chords + 12 && FontWeight.Companion.getBold().equals(s.getItem().getFontWeight())));
        int lyric = song.getText().indexOf("Here we go");
        assertFalse(song.getSpanStyles().stream().anyMatch(s -> s.getStart() <= lyric && s.getEnd() > lyric));
        // Hide takes the text away, Show brings it back
        pick("Hide");
        LibraryAddTest.until(() -> text("The Testers") == null);
        pick("Show");
        LibraryAddTest.until(() -> text("The Testers") != null);

        pick("Chart.mp3");
        LibraryAddTest.until(() -> text("| Am") != null);
        assertEquals(null, text("The Testers"));
        pick("Bad.mp3");
        LibraryAddTest.until(() -> text("Could not read this chart") != null);
        assertEquals("Could not read this chart: Not a readable MusicXML file", text("Could not read this chart").getText());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void songTextTakesTheTextThemesColours() throws Exception {
        songs("Intro", "Intro.txt", "{title: Intro Song}\n{artist: The Testers}\nHere we go");
        pick("Intro.mp3");
        // Dark, the default: light text on a dark ground; Text > Theme's Light: dark text on a light ground
        LibraryAddTest.until(() -> drawn("The Testers", Color.BLACK, Color.WHITE));
        new ToggleStateUpdater(activity.controller, 6).invoke(TextViewTheme.LIGHT);
        LibraryAddTest.until(() -> drawn("The Testers", Color.WHITE, Color.BLACK));
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void portraitPaneScrollsToTheSongTextUnderItsControls() throws Exception {
        songs("Intro", "Intro.txt", "{title: Intro Song}\n{artist: The Testers}\nHere we go");
        pick("Intro.mp3");
        LibraryAddTest.until(() -> node("The Testers") != null);
        assertTrue(node("The Testers").getBoundsInWindow().isEmpty());
        SemanticsNode pane = node("The Testers").getParent();
        while (!pane.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            pane = pane.getParent();
        }
        pane.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 2000f);
        LibraryAddTest.until(() -> !node("The Testers").getBoundsInWindow().isEmpty());
    }

    @Test
    public void stampingWritesThePlayingTimeBeforeEachLine() throws Exception {
        File gig = songs("Take", "Take.lrc", "{title: Take}\nFirst line\nSecond line");
        pick("Take.mp3");
        AudioController controller = activity.controller;
        // stamps go on the lines shown
        LibraryAddTest.until(() -> text("Second line") != null);
        pick("Sync");
        // 65.43 s into the song: the stamp is 200 ms earlier, in hundredths cut off
        controller.playback.state.position.setIntValue(65430);
        pick("Stamp");
        LibraryAddTest.until(() -> controller.lyrics.getLyricsText().contains("[01:05.23]"));
        controller.playback.state.position.setIntValue(130000);
        pick("Stamp");
        LibraryAddTest.until(() -> controller.lyrics.getLyricsText().contains("[02:09.80]"));
        pick("Done");
        String stamped = "{title: Take}\n[01:05.23]First line\n[02:09.80]Second line";
        LibraryAddTest.until(() -> read(new File(gig, "Take.lrc")).equals(stamped));
        assertEquals(stamped, read(new File(gig, "Take.lrc")));
        // synchronizing a stamped text anew erases its stamps first
        pick("Sync");
        LibraryAddTest.until(() -> text("Erase Timestamps?") != null);
        LibraryAddTest.until(() -> LibraryAddTest.press("Erase", SemanticsProperties.INSTANCE.getText()));
        LibraryAddTest.until(() -> controller.lyrics.getLyricsText().equals("{title: Take}\nFirst line\nSecond line"));
        assertTrue((Boolean) controller.editorState.syncing.getValue());
    }

    /** A song (an mp3) beside each named text, in the folder the library shows. */
    private static File songs(String... namesAndTexts) throws Exception {
        activity = LibraryAddTest.start();
        File gig = new File(activity.getFilesDir(), "Songs/Gig");
        gig.mkdirs();
        for (int i = 0; i < namesAndTexts.length; i += 3) {
            Files.write(new File(gig, namesAndTexts[i] + ".mp3").toPath(), new byte[16]);
            Files.write(new File(gig, namesAndTexts[i + 1]).toPath(), namesAndTexts[i + 2].getBytes(StandardCharsets.UTF_8));
        }
        return LibraryAddTest.gig(activity);
    }

    /** Taps the row or button labelled label, once the window (laid out anew) shows it. */
    private static void pick(String label) {
        LibraryAddTest.until(() -> text(label) != null && SeparationPermissionTest.find(activity.getWindow().getDecorView(), label) != null);
        SemanticsNode node = SeparationPermissionTest.find(activity.getWindow().getDecorView(), label);
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    /** The text on screen that contains part, or null. */
    private static AnnotatedString text(String part) {
        LibrarySearchFieldTest.root(activity.getWindow().getDecorView());
        for (SemanticsNode node : LibraryMoveTest.screen()) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            for (AnnotatedString text : texts != null ? texts : List.<AnnotatedString>of()) {
                if (text.getText().contains(part)) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Whether the text on screen that contains part is drawn on ground (its padding's corner) with ink among its pixels. */
    private static boolean drawn(String part, int ground, int ink) {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        SemanticsNode node = node(part);
        if (node == null) {
            return false;
        }
        androidx.compose.ui.geometry.Rect at = node.getBoundsInWindow();
        int[] pixels = new int[(int) at.getWidth() * (int) at.getHeight()];
        bitmap.getPixels(pixels, 0, (int) at.getWidth(), (int) at.getLeft(), (int) at.getTop(), (int) at.getWidth(), (int) at.getHeight());
        return pixels[1] == ground && java.util.Arrays.stream(pixels).anyMatch(p -> p == ink);
    }

    /** The node on screen whose text contains part, or null. */
    private static SemanticsNode node(String part) {
        LibrarySearchFieldTest.root(activity.getWindow().getDecorView());
        for (SemanticsNode node : LibraryMoveTest.screen()) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.stream().anyMatch(t -> t.getText().contains(part))) {
                return node;
            }
        }
        return null;
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }
}
