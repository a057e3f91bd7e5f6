package unnamed;

import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.content.ComponentName;
import androidx.compose.ui.semantics.SemanticsNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class TmpHintDebugTest {
    @Test
    public void bounds() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        AudioController controller = new AudioController(app);
        SettingsDialogsTest.show((cg1) (c, ch) -> { IntroHints.showHints(controller, (o70) c, 0); return jk4.a; });
        for (SemanticsNode n : LibraryMoveTest.screen()) {
            System.out.println("NODE " + n.getBoundsInRoot() + " " + n.getConfig());
        }
    }
}
