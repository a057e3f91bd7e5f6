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
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        LibraryAddTest.until(() -> text("The Testers") != null && text("Here we go") != null);
        // a line a row: the title and artist rows, the chord row bold, the lyric plain
        assertEquals("Intro Song", text("Intro Song").getText());
        AnnotatedString chords = text("G   C   D/F#");
        assertTrue(chords.getSpanStyles().stream().anyMatch(s -> s.getStart() == 0 && s.getEnd() >= 12 && FontWeight.Companion.getBold().equals(s.getItem().getFontWeight())));
        assertTrue(text("Here we go").getSpanStyles().isEmpty());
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
    public void portraitPaneShowsTheSongTextAboveItsControls() throws Exception {
        songs("Intro", "Intro.txt", "{title: Intro Song}\n{artist: The Testers}\nHere we go");
        pick("Intro.mp3");
        expect(() -> node("Here we go") != null && !node("Here we go").getBoundsInWindow().isEmpty());
        assertTrue(node("Here we go").getBoundsInWindow().getBottom() < node("-4 beats").getBoundsInWindow().getTop());
    }

    @Test
    public void pageTurnsAndTheAutoScrollMoveALongText() throws Exception {
        songs("Long", "Long.txt", "{title: Long}\n" + java.util.stream.IntStream.rangeClosed(1, 120).mapToObj(i -> "Line " + i).collect(java.util.stream.Collectors.joining("\n")));
        pick("Long.mp3");
        LibraryAddTest.until(() -> text("Line 2") != null);
        ScrollHolder holder = activity.controller.scrollHelper;
        // Page Down (the page turner's key moves the page target) shows the next page, Page Up the first again
        holder.pageTarget.l(1);
        expect(() -> holder.lines.getFirstVisibleItemIndex() > 5);
        holder.pageTarget.l(0);
        expect(() -> holder.lines.getFirstVisibleItemIndex() == 0);
        // Autoscroll (on by default) moves the text while the song plays, past its lead-in
        PlayerState state = activity.controller.playback.state;
        state.duration.setIntValue(60000);
        state.position.setIntValue(20000);
        state.playing.setValue(true);
        expect(() -> holder.lines.getFirstVisibleItemIndex() > 0);
    }

    @Test
    public void textSettingsSetTheRowsWrapAndSpacing() throws Exception {
        songs("Wide", "Wide.txt", "{title: Wide}\nShort line\n\nLong line" + " and more words".repeat(20));
        pick("Wide.mp3");
        LibraryAddTest.until(() -> node("Long line") != null);
        int line = height("Short line");
        float gap = node("Long line").getBoundsInWindow().getTop() - node("Short line").getBoundsInWindow().getBottom();
        assertTrue(height("Long line") > 1.5f * line);
        PlaybackSettings settings = activity.controller.settings;
        settings.wordWrap.setValue(false);
        expect(() -> height("Long line") == line);
        settings.emptyLineSpacing.setValue(2.7f);
        expect(() -> node("Long line").getBoundsInWindow().getTop() - node("Short line").getBoundsInWindow().getBottom() > 2.5f * gap);
        settings.textLineSpacing.setValue(1.8f);
        expect(() -> height("Short line") > 1.5f * line);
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

    @Test
    public void editorOpensOnTheTextShownAndSavesIt() throws Exception {
        File gig = songs("Two", "Two.txt", "{title: Two}\nThe txt text", "Two", "Two.pro", "{title: Two}\nThe pro text", "Plain", "", "");
        pick("Two.mp3");
        LibraryAddTest.until(() -> text("The txt text") != null);
        pick("PRO 1/2");
        LibraryAddTest.until(() -> text("The pro text") != null);
        edit();
        LibraryAddTest.until(() -> LibraryFolderJobsTest.retype("The pro text", "The pro text, edited"));
        LibraryAddTest.until(() -> LibraryAddTest.press("Save", SemanticsProperties.INSTANCE.getContentDescription()));
        expect(() -> read(new File(gig, "Two.pro")).contains("edited"));
        assertEquals("{title: Two}\nThe txt text", read(new File(gig, "Two.txt")));
        // a song with no text after one with a text: the editor starts with the song's name, Save writes the song's own text, shown at once
        pick("Plain.mp3");
        LibraryAddTest.until(() -> text("The pro text") == null);
        edit();
        expect(() -> LibraryFolderJobsTest.retype("Plain", "Plain"));
        assertEquals(null, node("The pro text"));
        LibraryAddTest.until(() -> fill("Key", "G"));
        LibraryAddTest.until(() -> LibraryAddTest.press("Save", SemanticsProperties.INSTANCE.getContentDescription()));
        expect(() -> text("Plain  G") != null);
        assertEquals("{title:Plain}\n{key:G}\n", read(new File(gig, "Plain.txt")));
    }

    @Test
    public void includedFormatsAndFullScreenWhenNoAudio() throws Exception {
        songs("Timed", "Timed.lrc", "[00:01.00]Sung words", "", "Notes.txt", "Notes with no audio");
        AudioController controller = activity.controller;
        pick("Notes.txt");
        LibraryAddTest.until(() -> text("Notes with no audio") != null && text("Repeat") != null);
        // LRC unchecked in Text > Included formats: the song opens without its .lrc
        new ViewModelLambda(controller, 27).invoke("lrc", false);
        pick("Timed.mp3");
        expect(() -> text("Notes with no audio") == null);
        assertEquals(null, text("Sung words"));
        new ViewModelLambda(controller, 27).invoke("lrc", true);
        pick("Notes.txt");
        LibraryAddTest.until(() -> text("Notes with no audio") != null);
        pick("Timed.mp3");
        expect(() -> text("Sung words") != null);
        // Full screen when no audio: a text-only file leaves the pane to the text, without the player's controls
        controller.settings.textOnlyFullScreen.setValue(true);
        pick("Notes.txt");
        expect(() -> text("Notes with no audio") != null && text("Repeat") == null);
    }

    @Test
    public void splitViewPutsTheLibraryOnTheRight() throws Exception {
        songs("Intro", "Intro.txt", "Here we go");
        pick("Intro.mp3");
        LibraryAddTest.until(() -> node("Here we go") != null);
        assertTrue(node("Search").getBoundsInWindow().getLeft() < node("Here we go").getBoundsInWindow().getLeft());
        activity.controller.settings.splitViewEnabled.setValue(true);
        activity.controller.settings.splitLibraryOnRight.setValue(true);
        expect(() -> node("Search").getBoundsInWindow().getLeft() > node("Here we go").getBoundsInWindow().getLeft());
    }

    /** Types value into the editor's empty field labelled label. */
    private static boolean fill(String label, String value) {
        for (SemanticsNode node : LibraryMoveTest.screen()) {
            if ("".equals(String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null)))
                    && node.getChildren().stream().anyMatch(c -> String.valueOf(c.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + label + "]"))) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(value, List.of(), List.of()));
                return true;
            }
        }
        return false;
    }

    /** The laid-out height of the row on screen whose text contains part. */
    private static int height(String part) {
        return node(part).getLayoutInfo().getHeight();
    }

    /** Waits until done holds, and fails if it never does. */
    private static void expect(java.util.function.BooleanSupplier done) {
        LibraryAddTest.until(done);
        assertTrue(done.getAsBoolean());
    }

    /** Opens the song text editor as the library's Add > Create new text file does. */
    private static void edit() {
        LibraryAddTest.until(() -> LibraryAddTest.press("Add", SemanticsProperties.INSTANCE.getContentDescription()));
        LibraryAddTest.until(() -> LibraryAddTest.press("Create new text file", SemanticsProperties.INSTANCE.getText()));
    }

    /** A song (an mp3, none for an empty name) beside each named text (none for an empty name), in the folder the library shows. */
    private static File songs(String... namesAndTexts) throws Exception {
        activity = LibraryAddTest.start();
        File gig = new File(activity.getFilesDir(), "Songs/Gig");
        gig.mkdirs();
        for (int i = 0; i < namesAndTexts.length; i += 3) {
            if (!namesAndTexts[i].isEmpty()) {
                Files.write(new File(gig, namesAndTexts[i] + ".mp3").toPath(), new byte[16]);
            }
            if (!namesAndTexts[i + 1].isEmpty()) {
                Files.write(new File(gig, namesAndTexts[i + 1]).toPath(), namesAndTexts[i + 2].getBytes(StandardCharsets.UTF_8));
            }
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
