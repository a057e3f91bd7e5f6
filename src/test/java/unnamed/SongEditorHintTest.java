/*
 * Composes the track info screen for a new AudioController and checks that some shown text begins
 * with the lyrics field's formatting hint.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The song text editor's empty lyrics field shows the formatting hint (LyricsPlaceholder). */
@RunWith(RobolectricTestRunner.class)
public final class SongEditorHintTest {
    /**
     * Cleanup after each test is handed to the shared helper.
     */
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void emptyLyricsShowTheFormattingHint() {
        Application app = RuntimeEnvironment.getApplication();
        // A null binder answers the bind to "Playback".
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        AudioController controller = LibraryAddTest.made(new AudioController(app));
        SettingsDialogsTest.show((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TrackInfoScreen.trackInfoScreen(controller, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = SettingsDialogsTest.texts();
        // startsWith allows for the hint text continuing beyond this sentence, and on failure the
        // message lists every text shown.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Type or paste your lyrics here.")));
    }
}
