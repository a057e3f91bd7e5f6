package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import com.VelroFen.backtrackplayer.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A setlist folder's rows, with Hide numbers on: their "NN - " is not shown, and each song has its drag handle. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public final class LibrarySetlistRowsTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void setlistRowsHideTheirNumbersAndShowDragHandles() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        activity.controller.settings.hideNumbers.setValue(Boolean.TRUE);
        File songs = new File(activity.getFilesDir(), "Songs");
        File gig = new File(songs, "Gig (Setlist)");
        gig.mkdirs();
        Files.write(new File(gig, "01 - Intro.mp3").toPath(), new byte[1]);
        Files.write(new File(gig, "02 - Outro.mp3").toPath(), new byte[1]);
        LibraryAddTest.open(activity.controller, songs, gig);
        LibraryAddTest.until(() -> shown(activity, SemanticsProperties.INSTANCE.getContentDescription()).contains("[Drag Handle]"));
        assertEquals(List.of("[Intro.mp3]", "[Outro.mp3]"), shown(activity, SemanticsProperties.INSTANCE.getText()).stream().filter(t -> t.endsWith(".mp3]")).sorted().collect(Collectors.toList()));
        assertEquals(2, shown(activity, SemanticsProperties.INSTANCE.getContentDescription()).stream().filter("[Drag Handle]"::equals).count());
    }

    /** The values of key that the main window shows, laid out anew. */
    static List<String> shown(MainActivity activity, SemanticsPropertyKey<?> key) {
        List<SemanticsNode> nodes = new ArrayList<>();
        LibraryMoveTest.collect(LibrarySearchFieldTest.root(activity.getWindow().getDecorView()), nodes);
        return nodes.stream().map(n -> String.valueOf(n.getConfig().getOrElseNullable(key, () -> null))).collect(Collectors.toList());
    }
}
